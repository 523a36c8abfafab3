/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: the host that boots the program. */
package org.telbetix.sys.rt.host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.telbetix.sys.co.core.QCommunicationManager;
import org.telbetix.sys.co.core.impl.CommunicationManagerImpl;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.dk.source.impl.SourceManagerImpl;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.core.meta.QFrameManager;
import org.telbetix.sys.il.core.meta.impl.FrameManagerImpl;
import org.telbetix.sys.il.core.out.QOutputManager;
import org.telbetix.sys.il.core.out.impl.OutputManagerImpl;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.DataManagerImpl;
import org.telbetix.sys.il.expr.QExpressionParserRegistry;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.expr.impl.ExpressionParserRegistryImpl;
import org.telbetix.sys.il.expr.impl.ExpressionWriterImpl;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.impl.ResourceManagerImpl;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.impl.CommandResourceProvider;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.cmd.impl.CommandManagerImpl;
import org.telbetix.sys.co.shell.QShellManager;
import org.telbetix.sys.co.shell.impl.ShellManagerImpl;
import org.telbetix.sys.os.core.env.QEnvironmentVariableManager;
import org.telbetix.sys.os.core.env.impl.EnvironmentVariableManagerImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.core.jobs.impl.JobManagerImpl;
import org.telbetix.sys.os.dtaq.QDataQueueManager;
import org.telbetix.sys.os.dtaq.impl.DataQueueManagerImpl;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.lib.impl.LibraryResourceProvider;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.impl.ProgramManagerImpl;
import org.telbetix.sys.os.pgm.impl.ProgramRegistry;
import org.telbetix.sys.os.splf.QSpoolFile;
import org.telbetix.sys.os.splf.impl.SpoolFileResourceProvider;
import org.telbetix.sys.os.type.QTypeRegistry;
import org.telbetix.sys.os.type.impl.TypeRegistryImpl;
import org.telbetix.sys.rt.core.QApplication;
import org.telbetix.sys.rt.core.QLogger;
import org.telbetix.sys.rt.core.impl.ApplicationImpl;
import org.telbetix.sys.rt.core.impl.LoggerImpl;
import org.telbetix.sys.rt.repo.QRepository;
import org.telbetix.sys.rt.repo.impl.RepositoryResourceProvider;

/**
 * Boots the host from its settings: libraries, user profiles, the stand-in services and the
 * kernel job, the rows of the data file (setting "data") in a new database, then the services of
 * the parts named by "start" (providers and factories register themselves there), each made in the
 * host's context; a Runnable one, the connector, runs in a thread of its own until the host is
 * closed and is registered with the communication manager as an end point of the host.
 */
public class Host implements AutoCloseable {

	private final ContextImpl context = new ContextImpl(null);
	private final List<Object> services = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		Properties settings = new Properties();
		Path file = Path.of(args.length > 0 ? args[0] : "host.properties").toAbsolutePath();
		try (InputStream in = Files.newInputStream(file)) {
			settings.load(in);
		}
		// the data file is named from the folder of the settings file
		if (settings.getProperty("data") != null)
			settings.setProperty("data", file.getParent().resolve(settings.getProperty("data")).normalize().toString());
		Host host = start(settings);
		Runtime.getRuntime().addShutdownHook(new Thread(host::close));
	}

	public static Host start(Properties settings) {
		Host host = new Host();
		host.boot(settings);
		return host;
	}

	private void boot(Properties settings) {
		Set<String> libraries = new LinkedHashSet<>();
		for (String library : list(settings, "libraries"))
			libraries.add(library.toUpperCase());
		List<String> libraryList = new ArrayList<>();
		for (String library : list(settings, "library.list"))
			libraryList.add(library.toUpperCase());
		Map<String, String> passwords = new HashMap<>();
		for (String name : settings.stringPropertyNames())
			if (name.startsWith("user."))
				passwords.put(name.substring(5).toUpperCase(), settings.getProperty(name));

		DataQueueManagerImpl dataQueueManager = new DataQueueManagerImpl(libraries);
		context.set(Properties.class, settings);
		context.set(QJobManager.class, new JobManagerImpl(passwords, libraryList, context));
		context.set(QDataQueueManager.class, dataQueueManager);
		context.set(QCommandManager.class, new CommandManagerImpl(dataQueueManager));
		CommunicationManagerImpl communicationManager = new CommunicationManagerImpl();
		context.set(QCommunicationManager.class, communicationManager);
		context.set(QDataFactory.class, new DataFactoryImpl());
		context.set(QShellManager.class, new ShellManagerImpl());
		context.set(QEnvironmentVariableManager.class, new EnvironmentVariableManagerImpl());
		context.set(QSourceManager.class, new SourceManagerImpl(Path.of(settings.getProperty("source.root", "target/sources"))));
		DatabaseManagerImpl database = new DatabaseManagerImpl(settings.getProperty("database.url", "jdbc:h2:mem:erp;MODE=DB2;DB_CLOSE_DELAY=-1"));
		context.set(DatabaseManagerImpl.class, database);
		ProgramRegistry registry = new ProgramRegistry(Thread.currentThread().getContextClassLoader());
		context.set(QProgramManager.class, new ProgramManagerImpl(registry));
		for (Map.Entry<String, List<Class<?>>> duplicate : registry.getDuplicates().entrySet())
			System.out.println("Program " + duplicate.getKey() + " carried by " + duplicate.getValue() + ": the first is called");

		// model services; the kernel job (QSYS) is the job of the host's own services
		ResourceManagerImpl resourceManager = new ResourceManagerImpl();
		resourceManager.registerProvider(QSpoolFile.class, new SpoolFileResourceProvider());
		resourceManager.registerProvider(QCommand.class, new CommandResourceProvider());
		resourceManager.registerProvider(QLibrary.class, new LibraryResourceProvider(dataQueueManager.getLibraries()));
		resourceManager.registerProvider(QRepository.class, new RepositoryResourceProvider());
		context.set(QResourceManager.class, resourceManager);
		context.set(QFrameManager.class, new FrameManagerImpl());
		context.set(QDataManager.class, new DataManagerImpl());
		context.set(QOutputManager.class, new OutputManagerImpl());
		context.set(QTypeRegistry.class, new TypeRegistryImpl());
		context.set(QExpressionParserRegistry.class, new ExpressionParserRegistryImpl());
		context.set(QExpressionWriter.class, new ExpressionWriterImpl());
		context.set(QLogger.class, new LoggerImpl());
		JobImpl kernel = new JobImpl("000000/QSYS/SCPF", "QSYS", libraryList, context);
		context.set(QJob.class, kernel);
		if (!settings.getProperty("data", "").isBlank())
			database.load(kernel, Path.of(settings.getProperty("data")));
		// the IBM i connection of the conversion and import parts (settings ibmi.*), found by its interface
		Object ibmiConnection = IBMiConnection.create(settings);
		if (ibmiConnection != null)
			context.set((Class<Object>) ibmiConnection.getClass(), ibmiConnection);
		// the application; the building service and its build configuration (settings build.*), found by their interfaces
		String application = settings.getProperty("application", "ERP");
		context.set(QApplication.class, new ApplicationImpl(application, context));
		Object buildingService = BuildConfiguration.start(settings, context);
		if (buildingService != null)
			services.add(buildingService);

		for (String className : list(settings, "start")) {
			try {
				Class<?> klass = Class.forName(className);
				Object service = context.get(klass);
				services.add(service);
				if (service instanceof Runnable) {
					new Thread((Runnable) service, klass.getSimpleName()).start();
					Map<String, String> properties = new LinkedHashMap<>();
					properties.put("address", settings.getProperty("connector.address"));
					properties.put("port", settings.getProperty("connector.port"));
					communicationManager.register(application, klass.getSimpleName(), klass.getName(),
							Arrays.stream(klass.getInterfaces()).map(Class::getName).collect(Collectors.joining(",")), properties);
				}
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Service not on the class path: " + className, e);
			}
		}
	}

	/** The host's service of that type (a stand-in service or a started one). */
	public <T> T getService(Class<T> klass) {
		return context.lookup(klass);
	}

	private static List<String> list(Properties settings, String name) {
		List<String> values = new ArrayList<>();
		for (String value : Arrays.asList(settings.getProperty(name, "").split(",")))
			if (!value.isBlank())
				values.add(value.trim());
		return values;
	}

	@Override
	public void close() {
		for (Object service : services)
			if (service instanceof AutoCloseable)
				try {
					((AutoCloseable) service).close();
				} catch (Exception e) {
					System.err.println(e.getMessage());
				}
		DatabaseManagerImpl database = context.lookup(DatabaseManagerImpl.class);
		if (database != null)
			database.close();
		context.close();
	}
}
