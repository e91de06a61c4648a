// Stand-in for Skeleton (ethanhua): while shown, a RecyclerView lists pulsing placeholder rows instead of its adapter.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static Builder bind(RecyclerView recyclerView) {
        return new Builder(recyclerView);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private boolean shimmer = true;
        private int duration = 1000;
        private int layout;
        private int count = 10;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The adapter put back on hide(). */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** The pulse has no direction, so the angle changes nothing. */
        public Builder angle(int angle) {
            return this;
        }

        /** Only false is used: the list stays scrollable while the rows show. */
        public Builder frozen(boolean frozen) {
            // In the library, true, its default, freezes the RecyclerView's layout while the rows
            // show; this stub ignores the argument.
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder load(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public SkeletonScreen show() {
            SkeletonScreen screen = new SkeletonScreen() {
                private final RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                        return new RecyclerView.ViewHolder(row) {
                        };
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        if (!shimmer) return;
                        // The library instead wraps each row in a shimmer layout that sweeps a
                        // light band across it at the set angle; this stub only fades the row's
                        // alpha.
                        Animation pulse = new AlphaAnimation(1f, 0.4f);
                        pulse.setDuration(duration);
                        pulse.setRepeatMode(Animation.REVERSE);
                        pulse.setRepeatCount(Animation.INFINITE);
                        holder.itemView.startAnimation(pulse);
                    }

                    @Override
                    public int getItemCount() {
                        return count;
                    }
                };

                @Override
                public void show() {
                    if (recyclerView.getAdapter() != rows) recyclerView.setAdapter(rows);
                }

                @Override
                public void hide() {
                    recyclerView.setAdapter(adapter);
                }
            };
            screen.show();
            return screen;
        }
    }
}
