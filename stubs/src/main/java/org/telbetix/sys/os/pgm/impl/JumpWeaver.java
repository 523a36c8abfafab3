/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import java.lang.instrument.ClassFileTransformer;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * GOTO of the generated code as the platform runs it: a jump (qJump) to a label (qLabel) of the
 * same method goes there at once, forward over the statements between or back to run them again.
 * Classes are rewritten as they are loaded, each such jump a branch to the point after its label;
 * a jump to a label that its method does not hold stays a call of the program support.
 */
public class JumpWeaver implements ClassFileTransformer {

	private static final String SUPPORT = "org/telbetix/sys/os/pgm/rpj/RPJProgramSupport";
	private static final byte[] MARK = "qJump".getBytes(StandardCharsets.UTF_8);
	private static boolean installed;

	/** Rewrites the classes loaded from now on in this virtual machine. */
	public static synchronized void install() {
		if (!installed)
			ByteBuddyAgent.install().addTransformer(new JumpWeaver());
		installed = true;
	}

	@Override
	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (!ProgramRegistry.marked(bytes, MARK))
			return null;
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, 0);
		boolean woven = false;
		for (MethodNode method : node.methods)
			woven |= weave(method);
		if (!woven)
			return null;
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
			@Override
			protected ClassLoader getClassLoader() {
				return loader;
			}

			@Override
			protected String getCommonSuperClass(String type1, String type2) {
				try {
					return super.getCommonSuperClass(type1, type2);
				} catch (RuntimeException | LinkageError e) {
					return "java/lang/Object";
				}
			}
		};
		node.accept(writer);
		return writer.toByteArray();
	}

	/** Each jump to a label of the method: its operands dropped, a branch to the label's end. */
	private static boolean weave(MethodNode method) {
		Map<String, LabelNode> labels = new HashMap<>();
		List<MethodInsnNode> jumps = new ArrayList<>();
		for (AbstractInsnNode insn : method.instructions.toArray())
			if (insn instanceof MethodInsnNode && ((MethodInsnNode) insn).owner.equals(SUPPORT) && label(insn) != null) {
				MethodInsnNode call = (MethodInsnNode) insn;
				if (call.name.equals("qJump"))
					jumps.add(call);
				else if (call.name.equals("qLabel") && !labels.containsKey(label(call))) {
					LabelNode end = new LabelNode();
					method.instructions.insert(call, end);
					labels.put(label(call), end);
				}
			}
		boolean woven = false;
		for (MethodInsnNode jump : jumps) {
			LabelNode end = labels.get(label(jump));
			if (end != null) {
				method.instructions.insertBefore(jump, new InsnNode(Opcodes.POP2));
				method.instructions.set(jump, new JumpInsnNode(Opcodes.GOTO, end));
				woven = true;
			}
		}
		return woven;
	}

	/** The label that the call takes: the constant loaded just before it. */
	private static String label(AbstractInsnNode call) {
		AbstractInsnNode previous = call.getPrevious();
		while (previous != null && previous.getOpcode() < 0)
			previous = previous.getPrevious();
		if (previous == null || previous.getOpcode() != Opcodes.GETSTATIC)
			return null;
		return ((FieldInsnNode) previous).owner + "." + ((FieldInsnNode) previous).name;
	}
}
