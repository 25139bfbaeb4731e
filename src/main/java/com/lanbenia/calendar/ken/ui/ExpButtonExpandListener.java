package com.lanbenia.calendar.ken.ui;

import android.animation.Animator;

// --- Atualiza o estado do botão no início e no fim da animação ---
final class ExpButtonExpandListener extends ExpAnimatorListener
{
    final ExpButton button; // Botão animado

    ExpButtonExpandListener(ExpButton button) { this.button = button; }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        // Both flags are cleared before the check below, so continueAnimation runs with the button
        // marked idle and inactive.
        button.animating = false;
        button.active = false;

        // Sem extraView, ou já com maxPulses pulsos, segue para a próxima animação
        if (button.extraView == null || button.pulseCount >= button.maxPulses) ExpButton.continueAnimation(button);
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        button.animating = true; // Marca animação em andamento
        ExpButton.prepareAnimation(button);

        // The linked animation starts together with this one, after prepareAnimation has run.
        AnimationUtil.startAnimation(button.linkedAnimation);
    }
}
