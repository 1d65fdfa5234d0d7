/*
 * A custom view that inflates a layout with three part images and lets the user cycle each part
 * through levels 0, 1 and 2 by tapping triangular hit areas. The ten vertex arrays start in a 1029
 * x 660 reference space, and updateTriangleView scales them to the view's current size. It then
 * adds six TriangleView children, one per triangle, whose click callbacks all go to setPartLevel.
 * setPartLevel advances the shared level counters, swaps the matching image and reports the new
 * state to the registered PartSelectListener. setLevel and reset write the same counters and
 * images, but without notifying the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetDeviceN5PartSelectViewBinding;
import com.dordedex.utils.BreoSDKLog;

public class DeviceN5PartSelectView extends FrameLayout {
    public DeviceN5PartSelectView(Context context) {
        this(context,null);
    }

    public DeviceN5PartSelectView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The one- and two-argument constructors chain here, so the binding is always created before
     * any other method can touch it.
     */
    public DeviceN5PartSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private WidgetDeviceN5PartSelectViewBinding binding;
    private void initView(){
        // Attaching to this view with attachToRoot true makes the inflated images direct content
        // of the FrameLayout, so TriangleView children added later sit above them.
        binding = WidgetDeviceN5PartSelectViewBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }


    /**
     * 左边各个部位的点位
     */
    private int[] left1 = {58,332};
    /**
     * Each left point pairs with a mirrored right point, and point 5 on each side is the vertex
     * shared by that side's three triangles.
     */
    private int[] left2= {170,288};
    private int[] left3= {278,261};
    private int[] left4= {390,208};
    private int[] left5= {446,556};

    /**
     * 右边各个部位的点位
     */
    private int[] right1= {975,334};
    private int[] right2= {866,295};
    private int[] right3= {752,264};
    private int[] right4= {656,172};
    private int[] right5= {590,558};

    /**
     * Must run after layout, because transformX and transformY read getWidth and getHeight; called
     * with a size of 0 every vertex becomes (0,0). Each call appends six more TriangleView
     * children and removes none.
     */
    public void updateTriangleView(){
        // Rebuilds every array from the literal reference coordinates rather than from the current
        // fields, so repeated calls never compound the scaling.
        left1 = new int[]{transformX(58),transformY(332)};
        left2= new int[]{transformX(170),transformY(288)};
        left3= new int[]{transformX(278),transformY(261)};
        left4= new int[]{transformX(390),transformY(208)};
        left5= new int[]{transformX(446),transformY(556)};
        right1= new int[]{transformX(975),transformY(334)};
        right2= new int[]{transformX(866),transformY(295)};
        right3= new int[]{transformX(752),transformY(264)};
        right4= new int[]{transformX(656),transformY(172)};
        right5= new int[]{transformX(590),transformY(558)};

        // Triangle (1,2,5) on each side maps to part 3, (3,2,5) to part 2 and (3,4,5) to part 1.
        // The left and right sides report the same part numbers.
        addTriangleView(new PointF(left1[0],left1[1]),new PointF(left2[0],left2[1]),new PointF(left5[0],left5[1]),new TriangleView.OnTriangleClickListener() {
            @Override
            public void onTriangleClick() {
                BreoSDKLog.e("点击部位为:3");
                setPartLevel(3);
            }
        });
        addTriangleView(new PointF(left3[0],left3[1]),new PointF(left2[0],left2[1]),new PointF(left5[0],left5[1]),new TriangleView.OnTriangleClickListener() {
            @Override
            public void onTriangleClick() {
                BreoSDKLog.e("点击部位为:2");
                setPartLevel(2);
            }
        });
        addTriangleView(new PointF(left3[0],left3[1]),new PointF(left4[0],left4[1]),new PointF(left5[0],left5[1]),new TriangleView.OnTriangleClickListener() {
            @Override
            public void onTriangleClick() {
                BreoSDKLog.e("点击部位为:1");
                setPartLevel(1);
            }
        });
        addTriangleView(new PointF(right1[0],right1[1]),new PointF(right2[0],right2[1]),new PointF(right5[0],right5[1]),new TriangleView.OnTriangleClickListener() {
            @Override
            public void onTriangleClick() {
                BreoSDKLog.e("点击部位为:3");
                setPartLevel(3);
            }
        });
        addTriangleView(new PointF(right3[0],right3[1]),new PointF(right2[0],right2[1]),new PointF(right5[0],right5[1]),new TriangleView.OnTriangleClickListener() {
            @Override
            public void onTriangleClick() {
                BreoSDKLog.e("点击部位为:2");
                setPartLevel(2);
            }
        });
        addTriangleView(new PointF(right3[0],right3[1]),new PointF(right4[0],right4[1]),new PointF(right5[0],right5[1]),new TriangleView.OnTriangleClickListener() {
            @Override
            public void onTriangleClick() {
                BreoSDKLog.e("点击部位为:1");
                setPartLevel(1);
            }
        });

    }

    private void addTriangleView(PointF point1,PointF point2,PointF point3, TriangleView.OnTriangleClickListener onTriangleClickListener){
        TriangleView triangleView = new TriangleView(getContext());
        triangleView.setPoints(point1,point2,point3);
        triangleView.setOnTriangleClickListener(onTriangleClickListener);
        // Children are drawn in insertion order, so later triangles lie above earlier ones where
        // they overlap.
        addView(triangleView);
    }

    /**
     * Per-part level counters shared by setPartLevel, setLevel, reset and the getters; clicks keep
     * them in 0..2.
     */
    private int part1Level;
    private int part2Level;
    private int part3Level;
    /**
     * For part 1, 2 or 3 this advances that part's counter and wraps it, so a click at level 2
     * gives 3, which resets to 0. Any other part number changes nothing but still reaches the
     * listener.
     */
    private void setPartLevel(int part) {
        if (part == 1) {
            part1Level++;
            // The increment happens before this check, so a value above 2 left by setLevel, such
            // as 5, becomes 6 here and then 0.
            if (part1Level > 2) { //重新从0开始
                part1Level = 0;
            }
            switch (part1Level) {
                case 0:
                    binding.ivPart1.setImageResource(R.drawable.icon_beibu_quan_n_1);
                    break;
                case 1:
                    binding.ivPart1.setImageResource(R.drawable.icon_beibu_quan_n_1_1);
                    break;
                case 2:
                    binding.ivPart1.setImageResource(R.drawable.icon_beibu_quan_n_1_2);
                    break;
            }
        } else if (part == 2) {
            part2Level++;
            if (part2Level > 2) { //重新从0开始
                part2Level = 0;
            }
            switch (part2Level) {
                case 0:
                    binding.ivPart2.setImageResource(R.drawable.icon_beibu_quan_n_2);
                    break;
                case 1:
                    binding.ivPart2.setImageResource(R.drawable.icon_beibu_quan_n_2_1);
                    break;
                case 2:
                    binding.ivPart2.setImageResource(R.drawable.icon_beibu_quan_n_2_2);
                    break;
            }
        } else if (part == 3) {
            part3Level++;
            if (part3Level > 2) { //重新从0开始
                part3Level = 0;
            }
            switch (part3Level) {
                case 0:
                    binding.ivPart3.setImageResource(R.drawable.icon_beibu_quan_n_3);
                    break;
                case 1:
                    binding.ivPart3.setImageResource(R.drawable.icon_beibu_quan_n_3_1);
                    break;
                case 2:
                    binding.ivPart3.setImageResource(R.drawable.icon_beibu_quan_n_3_2);
                    break;
            }
        }
        // Fires after the image swap and passes all three levels, not only the clicked one.
        if (partSelectListener != null){
            partSelectListener.onPartSelect(part,part1Level,part2Level,part3Level);
        }
    }
    /**
     * Restores the level-0 images without notifying partSelectListener.
     */
    public void reset(){
        part1Level = 0;
        part2Level = 0;
        part3Level = 0;
        binding.ivPart1.setImageResource(R.drawable.icon_beibu_quan_n_1);
        binding.ivPart2.setImageResource(R.drawable.icon_beibu_quan_n_2);
        binding.ivPart3.setImageResource(R.drawable.icon_beibu_quan_n_3);
    }

    /**
     * The values are stored as given, with no range check; a level outside 0..2 matches no case,
     * so the image keeps its old drawable while the getter returns the new number. The listener is
     * not notified.
     */
    public void setLevel(int part1Level,int part2Level,int part3Level){
        this.part1Level = part1Level;
        this.part2Level = part2Level;
        this.part3Level = part3Level;
        switch (part1Level) {
            case 0:
                binding.ivPart1.setImageResource(R.drawable.icon_beibu_quan_n_1);
                break;
            case 1:
                binding.ivPart1.setImageResource(R.drawable.icon_beibu_quan_n_1_1);
                break;
            case 2:
                binding.ivPart1.setImageResource(R.drawable.icon_beibu_quan_n_1_2);
                break;
        }
        switch (part2Level) {
            case 0:
                binding.ivPart2.setImageResource(R.drawable.icon_beibu_quan_n_2);
                break;
            case 1:
                binding.ivPart2.setImageResource(R.drawable.icon_beibu_quan_n_2_1);
                break;
            case 2:
                binding.ivPart2.setImageResource(R.drawable.icon_beibu_quan_n_2_2);
                break;
        }
        switch (part3Level) {
            case 0:
                binding.ivPart3.setImageResource(R.drawable.icon_beibu_quan_n_3);
                break;
            case 1:
                binding.ivPart3.setImageResource(R.drawable.icon_beibu_quan_n_3_1);
                break;
            case 2:
                binding.ivPart3.setImageResource(R.drawable.icon_beibu_quan_n_3_2);
                break;
        }
    }

    public int getPart1Level() {
        return part1Level;
    }

    public int getPart2Level() {
        return part2Level;
    }

    public int getPart3Level() {
        return part3Level;
    }

    /**
     * 点击位置判断处于哪个部位
     * @param x
     * @param y
     * @return
     */
    private int getPart(int x,int y){
        if (isPointInsideTriangle(left1[0],left1[1],left2[0],left2[1],left5[0],left5[1],x,y)){
            return 3;
        }
        if (isPointInsideTriangle(right1[0],right1[1],right2[0],right2[1],right5[0],right5[1],x,y)){
            return 3;
        }
        if (isPointInsideTriangle(left3[0],left3[1],left2[0],left2[1],left5[0],left5[1],x,y)){
            return 2;
        }
        if (isPointInsideTriangle(right3[0],right3[1],right2[0],right2[1],right5[0],right5[1],x,y)){
            return 2;
        }
        if (isPointInsideTriangle(left3[0],left3[1],left4[0],left4[1],left5[0],left5[1],x,y)){
            return 1;
        }
        if (isPointInsideTriangle(right3[0],right3[1],right4[0],right4[1],right5[0],right5[1],x,y)){
            return 1;
        }
        return 0;
    }

    public interface PartSelectListener{
        void onPartSelect(int part,int level1,int level2,int level3);
    }
    private PartSelectListener partSelectListener;
    public void setPartSelectListener(PartSelectListener partSelectListener){
        this.partSelectListener = partSelectListener;
    }

    /**
     * Divides by display density and rounds, so 90 px at density 3.0 gives 30.
     */
    private int px2dp(float px){
        float density = this.getResources().getDisplayMetrics().density;
        return Math.round(px/density);
    }

    private int transformX(int x){
        int width = getWidth();
        BreoSDKLog.e("transformXY width:"+width);
        // The multiplication comes before the integer division, so the fraction is kept until the
        // end: 58 at width 2058 gives 58*2058/1029 = 116.
        int transformX = x*width/1029;
        return transformX;
    }

    private int transformY(int y){
        int height = getHeight();
        BreoSDKLog.e("transformXY height:"+height);
        // Same scaling against a 660 reference height: 332 at height 1320 gives 664.
        int transformY = y*height/660;
        return transformY;
    }


    /***
     * 判断一个点(px, py)是否在三角形(p0x, p0y), (p1x, p1y), (p2x, p2y)内
     * 点需与每条边所对的顶点位于该边同侧（含边上）
     */
    private boolean isPointInsideTriangle(double p0x, double p0y, double p1x, double p1y, double p2x, double p2y, double px, double py)
    {
        // For each edge, the cross product for the opposite vertex is multiplied by the one for
        // the tested point. A negative product means they lie on opposite sides, which rejects the
        // point.
        double edge01x = p1x - p0x;
        double edge01y = p1y - p0y;
        // A zero product, with the point exactly on the edge line, passes, so edges and vertices
        // count as inside. If all three vertices are collinear, every opposite-vertex term is 0
        // and any point is reported inside.
        if (((p2y - p0y) * edge01x - (p2x - p0x) * edge01y) * (edge01x * (py - p0y) - edge01y * (px - p0x)) < 0) {
            return false;
        }
        double edge12x = p2x - p1x;
        double edge12y = p2y - p1y;
        if (((p0y - p1y) * edge12x - (p0x - p1x) * edge12y) * (edge12x * (py - p1y) - edge12y * (px - p1x)) < 0) {
            return false;
        }
        double edge20x = p0x - p2x;
        double edge20y = p0y - p2y;
        return !(((p1y - p2y) * edge20x - (p1x - p2x) * edge20y) * (edge20x * (py - p2y) - edge20y * (px - p2x)) < 0);
    }
}
