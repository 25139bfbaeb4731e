package com.lanbenia.calendar.ken.ui;

import android.animation.Animator;
import android.view.ViewGroup;

// --- Remove a imagem sobreposta do botão após a animação encerrar ---
final class ExpButtonRemoveAnimator extends ExpAnimatorListener
{
    final ExpButton button;   // ExpButton: acesso a overlayImage para limpeza
    final ViewGroup container;    // Container onde a imagem foi adicionada

    ExpButtonRemoveAnimator(ExpButton button, ViewGroup container) { this.button = button; this.container = container; }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        // Removal waits for the animation to end, so the overlay stays on screen while it
        // animates.
        container.removeView(button.overlayImage);
    }
}
