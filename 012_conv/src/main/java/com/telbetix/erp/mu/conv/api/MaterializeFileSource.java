/*
 * Exports the stored definitions of every file in a library as XMI documents under a target
 * directory. main walks the files returned by the job's resource reader for the given library. A
 * physical file is adapted to a table definition and a logical file to a view definition. Either
 * kind may also yield an index definition. Each definition found is saved to the tables, views or
 * indices folder under path/library.
 */
package com.telbetix.erp.mu.conv.api;

import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.db.core.QIndexDef;
import org.telbetix.sys.db.core.QTableDef;
import org.telbetix.sys.db.core.QViewDef;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.file.QLogicalFile;
import org.telbetix.sys.os.file.QPhysicalFile;

@Program(name = "QMUMTZFS", text = "MULT - Estrazione database files")
public class MaterializeFileSource {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QJob job;

	@Main
	public void main(@DataDef(length = 10) QCharacter libraryName, @DataDef(length = 256, varying = true) QCharacter path) throws IOException {

		// Reader dei resource
		QResourceReader<QFile> fileReader = this.resourceManager.getResourceReader(job, QFile.class, libraryName.trimR());

		// Try-with-resources closes the iterator even when a save throws IOException, which ends
		// the whole export.
		try (QObjectIterator<QFile> fileIterator = fileReader.find(null)) {
			while (fileIterator.hasNext()) {
				QFile f = fileIterator.next();

				// Estraggo la definizione della tabella o della vista
				if (f instanceof QPhysicalFile) {
					// A null adapter result means no table document is written, but the index step
					// below still runs for this file.
					QTableDef table = job.getContext().getAdapter(f, QTableDef.class);

					if (table != null) {
						// For example, path "/out", library "LIB" and file "CUST" give
						// /out/LIB/tables/CUST.xmi.
						XMIResourceImpl xmiFileWriter = new XMIResourceImpl(URI.createFileURI(path.trimR() + "/" + libraryName.trimR() + "/tables/" + f.getName() + ".xmi"));
						xmiFileWriter.getContents().add(table);
						xmiFileWriter.save(Collections.EMPTY_MAP);
					}

				} else if (f instanceof QLogicalFile) {
					QViewDef view = job.getContext().getAdapter(f, QViewDef.class);

					if (view != null) {
						XMIResourceImpl xmiFileWriter = new XMIResourceImpl(URI.createFileURI(path.trimR() + "/" + libraryName.trimR() + "/views/" + f.getName() + ".xmi"));
						xmiFileWriter.getContents().add(view);
						xmiFileWriter.save(Collections.EMPTY_MAP);
					}
				} else {
					// Files that are neither physical nor logical also skip the index step.
					continue;
				}

				// Estraggo la definizione dell'indice
				QIndexDef index = job.getContext().getAdapter(f, QIndexDef.class);

				// This runs for both tables and views, so an index document shares its source
				// file's name in the separate indices folder.
				if (index != null) {
					XMIResourceImpl xmiFileWriter = new XMIResourceImpl(URI.createFileURI(path.trimR() + "/" + libraryName.trimR() + "/indices/" + f.getName() + ".xmi"));
					xmiFileWriter.getContents().add(index);
					xmiFileWriter.save(Collections.EMPTY_MAP);
				}
			}
		}
	}
}
