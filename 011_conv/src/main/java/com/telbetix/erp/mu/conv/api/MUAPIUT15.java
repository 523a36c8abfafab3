/*
 * Scans the overlay bundle's ASUP-INF folder for XMI program containers that ask for package
 * scanning. Every qualifying class under each container's base package becomes a program
 * descriptor. For each descriptor, main looks up same-named programs through the job's library
 * list and converts each match outside the system library into QSYS with CRTXMIPGM. main drives
 * the walk, loadPrograms finds the classes and buildProgram builds the descriptors.
 */
package com.telbetix.erp.mu.conv.api;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.QCallableProgram;
import org.telbetix.sys.os.pgm.QOperatingSystemProgramFactory;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramContainer;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT15")
public class MUAPIUT15 {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QJob job;

	@Inject
	private RPJCommandSupport qCMD;
	
	private ResourceSet resourceSet = new ResourceSetImpl();

	public MUAPIUT15() {
	}

	@Main
	public void main() {

		try {

			BundleContext bundleContext = FrameworkUtil.getBundle(QSystem.class).getBundleContext();
			// One reader serves every lookup below, in the library-list scope of this job.
			QResourceReader<QProgram> programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.LIBRARY_LIST);
			
			// Only for overlay bundle
			Bundle[] bundles = bundleContext.getBundles();

			for(Bundle bundle: bundles) {
				
				if (bundle.getSymbolicName().equals("com.telbetix.erp.pgm.ovr")) {

					// getEntryPaths lists only the direct children of ASUP-INF, so model files in
					// subfolders are not seen.
					Enumeration<String> models = bundle.getEntryPaths("ASUP-INF");

					while(models.hasMoreElements()) {

						URL entry = bundle.getEntry(models.nextElement());

						// Is it a model file?
						if(entry == null || !entry.toString().endsWith(".xmi"))
							continue;
						
						Resource resource = null;

						try {
		            		resource = resourceSet.createResource(URI.createURI(entry.toString()));
		            		resource.load(Collections.EMPTY_MAP);
						} catch(Exception e) {
							System.out.println("Error on loading resource "+entry);
							// A load failure ends main entirely, so entries and bundles after this
							// one are never processed.
							return;
						}

						// Only the first root object is examined; an empty resource throws here
						// and reaches the outer catch.
						EObject eObject = resource.getContents().get(0);
						if (!(eObject instanceof QProgramContainer))
							continue;

						QProgramContainer programContainer = (QProgramContainer) eObject;
						if (programContainer.isScanPackage() == false)
							continue;

						List<QProgram> programs = loadPrograms(bundle, programContainer.getBasePackage());
						
						for (QProgram program : programs) {

							// Created per program, so the name check below removes repeats only
							// within one find result.
							List<String> listPrograms = new ArrayList<String>();
							try (QObjectIterator<QProgram> programIterator = programReader.find(program.getName())) {

								while (programIterator.hasNext()) {
									QProgram qProgram = null;
									try {
										qProgram = programIterator.next();

										// Copies in the system library are skipped, as is a later
										// match carrying a name already converted.
										if (qProgram.getLibrary().equals(job.getSystem().getSystemLibrary()) || listPrograms.contains(qProgram.getName()))
											continue;

										String command = "CRTXMIPGM PGM(" + qProgram.getLibrary() + "/" + qProgram.getName() + ")"
												+ " CVT(*YES) REPLACE(*YES) TOLIB(QSYS) LOG(*YES)";
										System.out.println(command);
										qCMD.qExecute(this, command);
										// Reached only when qExecute returns normally; any
										// exception skips this add and the loop moves to the next
										// match.
										listPrograms.add(qProgram.getName());

									} catch (Exception e) {
									}
								}
							} 
						}
					}
				}
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	private List<QProgram> loadPrograms(Bundle bundle, String basePackage) {

		List<QProgram> programs = new ArrayList<QProgram>();

		BundleWiring bundleWiring = bundle.adapt(BundleWiring.class);
		// A null pattern with LISTRESOURCES_RECURSE lists every resource below the package folder,
		// class files or not.
		Collection<String> resources = bundleWiring.listResources(basePackage.replace('.', '/'), null,
				BundleWiring.LISTRESOURCES_RECURSE);

		for (String resource : resources) {
			Class<?> klass = null;
			try {
				// For example com/x/Foo.class becomes com.x.Foo, while a non-class resource keeps
				// its extension and fails loadClass below.
				String resourceURI = resource.replace(".class", "").replace('/', '.');
				
				// Names containing $ belong to nested or anonymous classes and are left out.
				if (resourceURI.contains("$"))
					continue;
		
				klass = bundle.loadClass(resourceURI);
			}
			catch (ClassNotFoundException e) {
				continue;
			}

			boolean loadClass = false;
			// A class qualifies by implementing QCallableProgram or, failing that, by carrying
			// @Program.
			if (QCallableProgram.class.isAssignableFrom(klass))
				loadClass = true;

			if (!loadClass) {
				if (klass.getAnnotation(Program.class) != null)
					loadClass = true;
			}

			if (loadClass) {
				programs.add(this.buildProgram(bundle, klass));
			}
		}

		return programs;
	}

	/**
	 * Address form is asup:/omac/<bundle symbolic name>/<class name>, e.g.
	 * asup:/omac/com.telbetix.erp.pgm.ovr/com.x.Foo.
	 */
	private QProgram buildProgram(Bundle bundle, Class<?> klass) {

		QProgram qProgram = QOperatingSystemProgramFactory.eINSTANCE.createProgram();
		URI uriAddress = URI.createURI("asup:/omac");;
		uriAddress = uriAddress.appendSegment(bundle.getSymbolicName());
		uriAddress = uriAddress.appendSegment(klass.getName());		
		qProgram.setAddress(uriAddress.toString());		
		
		Program programAnnotation = klass.getAnnotation(Program.class);

		// With @Program, the name is the first entry of its name array and the text is copied only
		// when non-empty; without it the simple class name is used, e.g. com.x.Foo gives Foo.
		if(programAnnotation != null) {
			qProgram.setName(programAnnotation.name()[0]);
			if(!programAnnotation.text().isEmpty())
				qProgram.setText(programAnnotation.text());
		}
		else
			qProgram.setName(klass.getSimpleName());

		return qProgram;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates unchanged;
		// the RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

}
