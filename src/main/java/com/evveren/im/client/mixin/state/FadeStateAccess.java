package com.evveren.im.client.mixin.state;

public interface FadeStateAccess {
    boolean invisibleMounts$isFullyHidden();
    void invisibleMounts$setFullyHidden(boolean hidden);
}
