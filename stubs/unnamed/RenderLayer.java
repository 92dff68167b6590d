/*
 * Reader-given name for Compose's GraphicsLayerImpl as a copied drawing layer (RenderNodeLayer, a
 * GraphicsLayerV29) implements it: the layer's properties, its matrix and outline, recording with a
 * draw block and drawing onto a canvas.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    void setPivot(long pivot);

    long getPivot();

    Matrix getMatrix();

    void setBounds(int x, int y, long packedSize);

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    void setRotationZ(float rotationZ);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    int getLayerType();

    void setSize(long size);

    long getPosition();

    void setPosition(long position);

    float getAlpha();

    void setAlpha(float alpha);

    void invalidate();

    void reset();

    float getPivotX();

    void setPivotX(float pivotX);

    void discardDisplayList();

    void applyShadow();

    float getElevation();

    void setElevation(float elevation);

    float getCameraDistance();

    void setCameraDistance(float distance);

    boolean hasContent();

    void setOutline(Outline outline, long size);

    void draw(CanvasScope canvas);

    void setVisible(boolean visible);

    int getRenderMode();

    void setRenderMode(int renderMode);

    float getTranslationX();

    void record(ScreenDensity density, Direction layoutDirection, LayerHandle layer, DrawBlock block);
}
