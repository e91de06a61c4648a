// Stand-in for Skeleton's SkeletonScreen: shows or hides the placeholder rows.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
