// Stand-in for Minecraft's Window (class_1041).
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    private final long handle;

    public class_1041() {
        GLFW.glfwInit();
        // No OpenGL context here, unlike Minecraft's window.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(427, 240, "LiteGrid", 0, 0);
        GLFW.glfwSetInputMode(handle, GLFW.GLFW_STICKY_KEYS, 1);
    }

    public long method_4490() {
        return handle;
    }
}
