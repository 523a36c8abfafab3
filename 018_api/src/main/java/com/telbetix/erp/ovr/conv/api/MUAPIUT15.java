/*
 * Reads each .xmi model in the ASUP-INF folder of one named bundle and uses it to drive
 * conversion. When the model's root is a program container with package scanning on, loadPrograms
 * and buildProgram turn the classes under its base package into in-memory program objects. Each
 * program's name is then searched on the job's library list. Every match outside the system
 * library is converted by a CRTXMIPGM command into QSYS with logging. A failure on one match is
 * swallowed, but a model that fails to load ends the whole run.
 */
package com.telbetix.erp.ovr.conv.api;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.wiring.BundleWiring;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.QSystem;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.QOperatingSystemProgramFactory;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramCallable;
import org.telbetix.sys.os.pgm.QProgramContainer;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

/**
 * Scans the bundle com.telbetix.erp.pgm.ovr for program classes and converts each program with the
 * same name found on the library list into QSYS with logging on.
 */
@Program(name = "MUAPIUT15")
public class MUAPIUT15 {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QJob job;

	@Inject
	private RPJCommandSupport qCMD;

	/**
	 * One resource set is shared by every model main loads, so the loaded resources stay reachable
	 * for the lifetime of this object.
	 */
	private ResourceSet resourceSet;

	public MUAPIUT15() {
		this.resourceSet = new ResourceSetImpl();
	}

	@Main
	@SneakyThrows
	public void main() {

		// The context comes from the bundle that holds QSystem and is used only to list the
		// installed bundles.
		BundleContext bundleContext = FrameworkUtil.getBundle(QSystem.class).getBundleContext();		

		QResourceReader<QProgram> programReader = resourceManager.getResourceReader(job, QProgram.class,
				Scope.LIBRARY_LIST);

		Bundle[] bundles = bundleContext.getBundles();

		for (Bundle bundle : bundles) {

			if (bundle.getSymbolicName().equals("com.telbetix.erp.pgm.ovr")) {

				// getEntryPaths lists only the direct entries of ASUP-INF, not those of its
				// subfolders.
				Enumeration<String> models = bundle.getEntryPaths("ASUP-INF");
				while (models.hasMoreElements()) {

					URL entry = bundle.getEntry(models.nextElement());
					// Folders and any non-.xmi entries are passed over.
					if (entry != null && entry.toString().endsWith(".xmi")) {

						Resource modelResource = null;
						try {
							modelResource = resourceSet.createResource(URI.createURI(entry.toString()));
							modelResource.load(Collections.EMPTY_MAP);
						} catch (Exception e) {
							System.out.println("Error on loading resource " + entry);
							// Return ends the whole run, not just this model; conversions already
							// issued for earlier models stay done.
							return;
						}

						// Only the first root object of each model is examined.
						EObject container = modelResource.getContents().get(0);
						if (container instanceof QProgramContainer) {

							QProgramContainer programContainer = (QProgramContainer) container;

							if (programContainer.isScanPackage()) {

								List<QProgram> programs = loadPrograms(bundle,
										programContainer.getBasePackage());

								for (QProgram program : programs) {

									// The list is rebuilt for every scanned program, so duplicates
									// are caught only among the matches for one name; the same
									// name coming from another model is converted again.
									List<String> listPrograms = new ArrayList<String>();

									// Searching by the program's name returns only library-list
									// objects with that name.
									try (QObjectIterator<QProgram> programIterator = programReader
											.find(program.getName())) {

										while (programIterator.hasNext()) {

											QProgram qProgram = null;
											
											// failures on a single program are skipped
											try {
												qProgram = programIterator.next();

												// Since every match here shares one name, the first
												// non-system library found is the only one
												// converted.
												if (qProgram.getLibrary().equals(job.getSystem().getSystemLibrary()) == false
														&& listPrograms.contains(qProgram.getName()) == false) {

													String command = new StringBuilder().append("CRTXMIPGM PGM(")
															.append(qProgram.getLibrary()).append("/")
															.append(qProgram.getName())
															.append(") CVT(*YES) REPLACE(*YES) TOLIB(QSYS) LOG(*YES)")
															.toString();

													System.out.println(command);
													qCMD.qExecute(this, command);

													// Recorded only after the command returns; if
													// qExecute throws, the empty catch skips recording
													// and the next match with the same name gets its
													// turn.
													listPrograms.add(qProgram.getName());

												}
											} catch (Exception e) {
											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

	}

	private List<QProgram> loadPrograms(Bundle bundle, String basePackage) {

		List<QProgram> programs = new ArrayList<>();

		BundleWiring bundleWiring = bundle.adapt(BundleWiring.class);

		// Example: base package "a.b" becomes the path "a/b"; the null pattern passed next matches
		// every file name.
		String resourcePath = basePackage.replace('.', '/');

		@SuppressWarnings("unchecked")
		Collection<String> resources = bundleWiring.listResources(resourcePath, null,
				BundleWiring.LISTRESOURCES_RECURSE);

		for (String resource : resources) {

			Class<?> klass = null;

			try {

				// Example: "a/b/Foo.class" becomes "a.b.Foo"; a resource without ".class" keeps
				// its extension and normally fails to load, landing in the catch.
				String resourceURI = resource.replace(".class", "");
				resourceURI = resourceURI.replace('/', '.');

				// skip class inner
				if (resourceURI.contains("$")) {
					continue;
				}

				klass = bundle.loadClass(resourceURI);

			} catch (ClassNotFoundException e) {
				continue;
			}

			if (QProgramCallable.class.isAssignableFrom(klass) || klass.getAnnotation(Program.class) != null) {
				programs.add(buildProgram(bundle, klass));
			}

		}

		return programs;

	}

	private QProgram buildProgram(Bundle bundle, Class<?> klass) {

		QProgram qProgram = QOperatingSystemProgramFactory.eINSTANCE.createProgram();

		URI uri = URI.createURI("asup:/omac");

		uri = uri.appendSegment(bundle.getSymbolicName());
		uri = uri.appendSegment(klass.getName());

		qProgram.setAddress(uri.toString());

		Program programAnnotation = klass.getAnnotation(Program.class);

		if (programAnnotation != null) {

			qProgram.setName(programAnnotation.name()[0]);

			if (programAnnotation.text().isEmpty() == false) {
				qProgram.setText(programAnnotation.text());
			}

		} else {
			qProgram.setName(klass.getSimpleName());
		}

		return qProgram;

	}

}
