/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.db.esql.impl.SqlFields;
import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.TestRun;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.dk.test.impl.TestAsserterImpl;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.Close;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.impl.CharacterImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.esam.impl.DataSetImpl;
import org.telbetix.sys.il.esam.impl.DisplayImpl;
import org.telbetix.sys.il.esam.impl.PrintImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * One program active in a job: the program object, its modules and procedures, made in a context
 * of its own under the job's, with its program support (indicators), display support and test
 * asserter. Its data keep their values from call to call until LR ends it.
 */
public class Activation {

	private final ActivationGroup group;
	private final Class<?> klass;
	private final String name;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	private ActivationContext context;
	private RPJProgramSupport support;
	private TestAsserterImpl asserter;
	private Object program;
	private Method main;
	private QData[] parameters;
	private final List<Object> members = new ArrayList<>();
	private final List<DataSetImpl<?>> files = new ArrayList<>();
	private final Map<Integer, QBufferedData> homes = new HashMap<>();
	private boolean running;
	private boolean ended;
	private boolean initialized;

	Activation(ActivationGroup group, Class<?> klass, String name) {
		this.group = group;
		this.klass = klass;
		this.name = name;
	}

	/**
	 * Makes the program: the static data fields of its class (once), @Inject fields (services,
	 * modules, procedures), then the data fields of every object made, then their @PostConstruct
	 * methods (modules before the program), then the program's @Open methods; its parameters are
	 * its @Entry data or new data for the @Main method's parameters.
	 */
	void start() {
		ContextImpl jobContext = group.getJob().getJobContext();
		context = new ActivationContext(jobContext);
		support = new RPJProgramSupport(this);
		asserter = new TestAsserterImpl(name);
		context.set(Activation.class, this);
		context.set(RPJProgramSupport.class, support);
		context.set(RPJDisplaySupport.class, new RPJDisplaySupport(support));
		context.set(RPJPrintSupport.class, new RPJPrintSupport(support));
		context.set(RPJCommandSupport.class, new RPJCommandSupport(this));
		context.set(QTestAsserter.class, asserter);
		context.set(QJob.class, group.getJob());
		context.set(QJobCapability.class, group.getJob());

		if (klass.isInterface() || Modifier.isAbstract(klass.getModifiers()))
			throw new IllegalStateException("Program " + name + " is abstract: " + klass.getName());
		factory.buildStaticFields(klass);
		program = context.make(klass);
		members.addAll(context.takeBuilt());
		complete(members);
		// the platform fills the status at the program's start, before its opening routines read it
		programStatus(0);

		for (Method method : methods(Open.class))
			invoke(method);
		// a program without @Main is only loaded, its methods called by the loader
		main = methods(Main.class).stream().findFirst().orElse(null);
		List<Method> entries = methods(Entry.class);
		if (!entries.isEmpty())
			parameters = (QData[]) invoke(entries.get(0));
		else if (main != null) {
			parameters = new QData[main.getParameterCount()];
			for (int i = 0; i < parameters.length; i++)
				if (!byCaller(i))
					parameters[i] = factory.createData(main.getGenericParameterTypes()[i], main.getParameterAnnotations()[i]);
		}
		if (parameters == null)
			parameters = new QData[0];
	}

	/** Builds the data fields of the objects made, then runs their @PostConstruct methods. */
	private void complete(List<Object> objects) {
		for (Object object : objects) {
			factory.buildFields(object);
			files.addAll(DataSetImpl.buildFiles(object, context.lookup(DatabaseManagerImpl.class), group.getJob(), support));
			DisplayImpl.buildDisplays(object, context);
			PrintImpl.buildFiles(object, context);
		}
		for (Object object : objects)
			if (object.getClass().isAnnotationPresent(Module.class))
				DataSetImpl.shareRecords(object, files);
		factory.shareSameFields(objects);
		factory.overlayOtherFields(objects);
		SqlFields.build(objects, context);
		for (Object object : objects)
			context.postConstruct(object);
	}

	/** A procedure of the owner, made, built and constructed in this activation. */
	public <P> P bindProcedure(Object owner, Class<P> procedure) {
		P object = context.makeInner(procedure, owner);
		complete(context.takeBuilt());
		return object;
	}

	/**
	 * One call: the caller's data at least as large as a parameter is bound by reference (the
	 * parameter overlays it); a shorter one is copied into the parameter's own storage and back
	 * after the call. Then @PreMain, @Main, @PostMain. The run of a self-test program is printed on
	 * the host's console at the end of the call: each assertion, held or FAILED, with its message.
	 */
	void call(QData[] args) {
		if (main == null)
			throw new IllegalStateException("Program " + name + " has no @Main method");
		running = true;
		List<Runnable> copyBack = new ArrayList<>();
		TestRun run = null;
		try {
			support.qINLR.eval(false);
			support.qINRT.eval(false);
			for (int i = 0; i < Math.min(args.length, parameters.length); i++)
				bind(i, args[i], parameters[i], copyBack);
			programStatus(args.length);
			if (main.isAnnotationPresent(TestStarted.class) || klass.isAnnotationPresent(Test.class)) {
				Test test = klass.getAnnotation(Test.class);
				run = asserter.start(test == null ? "" : test.category(), test == null ? "" : test.object());
				group.putTestRun(name, run);
			}
			for (Method method : methods(PreMain.class))
				invoke(method);
			if (!initialized) {
				initialized = true;
				startRoutine();
			}
			if (main.getParameterCount() == 0)
				invoke(main);
			else {
				Object[] values = parameters.clone();
				for (int i = 0; i < values.length; i++)
					if (byCaller(i))
						values[i] = i < args.length ? args[i] : null;
				invoke(main, values);
			}
			for (Method method : methods(PostMain.class))
				invoke(method);
		} finally {
			support.endCall();
			for (Runnable back : copyBack)
				back.run();
			running = false;
			if (run != null) {
				StringBuilder report = new StringBuilder("Test run " + run);
				for (TestRun.Assertion assertion : run.getAssertions())
					report.append(System.lineSeparator()).append("  ").append(assertion);
				System.out.println(report);
			}
		}
	}

	/**
	 * The program status data structure (a field over "*PGMSTATUS" in the program or one of its
	 * modules), set at the program's start and for each call, by position whatever subfields the
	 * program declares over it: program name (position 1), number of parameters passed (37, zoned
	 * 3), job name (244), user (254) and job number (264, zoned 6).
	 */
	private void programStatus(int passed) {
		String[] job = group.getJob().getJobID().split("/", 3);
		for (Object member : members)
			for (Class<?> c : ContextImpl.hierarchy(member.getClass()))
				for (Field field : c.getDeclaredFields()) {
					Overlay over = field.getAnnotation(Overlay.class);
					if (over == null || !over.name().equalsIgnoreCase("*PGMSTATUS"))
						continue;
					try {
						field.setAccessible(true);
						Object status = field.get(member);
						if (!(status instanceof QBufferedData))
							continue;
						write((QBufferedData) status, 1, String.format("%-10s", name));
						write((QBufferedData) status, 37, String.format("%03d", Math.min(passed, 999)));
						if (job.length == 3 && job[0].matches("[0-9]{1,6}"))
							write((QBufferedData) status, 244, String.format("%-10s%-10s%06d", job[2], job[1], Integer.parseInt(job[0])));
					} catch (IllegalAccessException e) {
						// a status structure that cannot be reached is left as it is
					}
				}
	}

	/** Characters into the data at the position (1-based); what passes its end is left out. */
	private static void write(QBufferedData data, int position, String text) {
		int length = Math.min(text.length(), data.getSize() - position + 1);
		if (length <= 0)
			return;
		CharacterImpl view = new CharacterImpl(data.getSize(), false);
		view.assign(data);
		view.qSubst(position, length).eval(text.substring(0, length));
	}

	/**
	 * A @Main parameter declared as plain QData or QBufferedData (of the system programs, whose
	 * parameters have any length) is the caller's data itself, null when not passed.
	 */
	private boolean byCaller(int index) {
		Class<?> type = main.getParameterTypes()[index];
		return type == QData.class || type == QBufferedData.class;
	}

	private void bind(int index, QData arg, QData param, List<Runnable> copyBack) {
		// an enum parameter (or argument) is passed as the data it holds its value in
		if (arg instanceof QEnum)
			arg = ((QEnum<?, ?>) arg).asData();
		if (param instanceof QEnum)
			param = ((QEnum<?, ?>) param).asData();
		if (arg == null || param == null || arg == param)
			return;
		if (!(arg instanceof QBufferedData) || !(param instanceof QBufferedData))
			throw new IllegalStateException("Parameter " + (index + 1) + " of " + name + " cannot be passed: "
					+ arg.getClass().getSimpleName() + " to " + param.getClass().getSimpleName());
		QBufferedData caller = (QBufferedData) arg;
		QBufferedData callee = (QBufferedData) param;
		if (caller.getSize() >= callee.getSize()) {
			callee.assign(caller);
			return;
		}
		QBufferedData home = homes.computeIfAbsent(index, i -> home(i, callee));
		if (home == null) {
			callee.movel(caller);
			copyBack.add(() -> caller.movel(callee));
			return;
		}
		callee.assign(home);
		callee.clear();
		callee.movel(caller);
		copyBack.add(() -> caller.movel(callee));
	}

	/**
	 * Storage of the parameter's own, for a caller's data shorter than it: new data as for the
	 * field (or @Main parameter) that the parameter is; null when that is not found.
	 */
	private QBufferedData home(int index, QBufferedData param) {
		if (main.getParameterCount() > index) {
			QData data = factory.createData(main.getGenericParameterTypes()[index], main.getParameterAnnotations()[index]);
			return (QBufferedData) (data instanceof QEnum ? ((QEnum<?, ?>) data).asData() : data);
		}
		for (Object member : members)
			for (Class<?> c : ContextImpl.hierarchy(member.getClass()))
				for (Field field : c.getDeclaredFields())
					if (!Modifier.isStatic(field.getModifiers()) && QData.class.isAssignableFrom(field.getType()))
						try {
							field.setAccessible(true);
							if (field.get(member) == param)
								return (QBufferedData) factory.createData(field.getGenericType(), field.getAnnotations());
						} catch (IllegalAccessException | RuntimeException e) {
							return null;
						}
		return null;
	}

	/** The @Close methods run; the activation's objects are let go. */
	void end() {
		if (ended)
			return;
		ended = true;
		try {
			if (program != null)
				for (Method method : methods(Close.class))
					invoke(method);
		} finally {
			for (DataSetImpl<?> file : files)
				if (file.isOpen().b())
					file.close();
			PrintImpl.closeFiles(context);
			context.close();
		}
	}

	boolean isLastRecord() {
		return support.qINLR.b();
	}

	boolean isRunning() {
		return running;
	}

	boolean isEnded() {
		return ended;
	}

	public Object getProgram() {
		return program;
	}

	public String getName() {
		return name;
	}

	Class<?> getProgramClass() {
		return klass;
	}

	public ActivationGroup getGroup() {
		return group;
	}

	public TestAsserterImpl getAsserter() {
		return asserter;
	}

	/**
	 * The start routine (*INZSR) of the program, run at its first call once its parameters are
	 * bound and @PreMain has moved them into the fields it reads: the routine `<prefix>_inzsr` of
	 * the copy module that holds it (£MUB), which ends in the program's own part of it, `£inizi`. A
	 * program without that part (B£INZ0 and the programs it calls) takes no start routine from its
	 * modules.
	 */
	private void startRoutine() {
		boolean ownPart = false;
		for (Class<?> c : ContextImpl.hierarchy(klass))
			for (Method method : c.getDeclaredMethods())
				ownPart |= method.getName().equals("£inizi") && method.getParameterCount() == 0;
		if (!ownPart)
			return;
		for (Object member : members)
			if (member != program && member.getClass().isAnnotationPresent(Module.class))
				for (Method method : member.getClass().getMethods())
					if (method.getName().endsWith("_inzsr") && method.getParameterCount() == 0)
						try {
							method.invoke(member);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException)
								throw (RuntimeException) e.getCause();
							throw new IllegalStateException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
	}

	/** The program's methods with the annotation, superclass first, an overridden one once. */
	private List<Method> methods(Class<? extends Annotation> annotation) {
		List<Method> methods = new ArrayList<>();
		List<String> signatures = new ArrayList<>();
		for (Class<?> c : ContextImpl.hierarchy(klass))
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(annotation) || method.isSynthetic())
					continue;
				// an overriding method runs through the overridden one, once
				String signature = method.getName() + Arrays.toString(method.getParameterTypes());
				if (Modifier.isPrivate(method.getModifiers()))
					methods.add(method);
				else if (!signatures.contains(signature)) {
					methods.add(method);
					signatures.add(signature);
				}
			}
		return methods;
	}

	private Object invoke(Method method, Object... args) {
		try {
			method.setAccessible(true);
			return method.invoke(program, args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new IllegalStateException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
