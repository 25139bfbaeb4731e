package com.lanbenia.calendar.ken.ui;

import android.animation.Animator;

// --- Ao fim da animação, continua enquanto o botão não fez maxPulses pulsos ---
final class ExpButtonCollapseListener extends ExpAnimatorListener
{
    final ExpButton button; // Botão animado

    ExpButtonCollapseListener(ExpButton button) { this.button = button; }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        // Se o botão não está ativo e ainda não fez maxPulses pulsos, segue para a próxima animação
        if (!button.active && button.pulseCount < button.maxPulses) ExpButton.continueAnimation(button);
    }
}
