/*
 * Casting target that lets mixins reach the hide flag added to render states.
 */
package com.evveren.im.client.render;

public interface FadeStateAccess {
    boolean invisibleMounts$isFullyHidden();
    void invisibleMounts$setFullyHidden(boolean hidden);
}
