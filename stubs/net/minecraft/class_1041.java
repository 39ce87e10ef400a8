// Stand-in for Minecraft's Window (class_1041): a real GLFW window, made with no OpenGL.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    private final long handle;

    public class_1041(String title) {
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW init failed");
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(427, 240, title, 0, 0);
        if (handle == 0) throw new IllegalStateException("GLFW window failed");
    }

    public long method_4490() {
        return handle;
    }
}
