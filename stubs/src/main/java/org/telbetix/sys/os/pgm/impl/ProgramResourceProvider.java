/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceDef;
import org.telbetix.sys.il.memo.QResourceHelper;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.file.QFileMember;
import org.telbetix.sys.os.file.QFileMemberRow;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramSource;

/**
 * The programs of a library as the source store holds them: the object entry
 * {@code <library>/QProgram/<name>/} is the program, its child entry named as the program (a
 * file member: type, text, rows) its source, the member type the source type (RPG, CL) and the
 * rows, joined by new lines, the source's content. Registered for QProgram with the resource
 * manager at its start.
 */
public class ProgramResourceProvider implements QResourceProvider {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QSourceManager sourceManager;

	@PostConstruct
	void register() {
		resourceManager.registerProvider(QProgram.class, this);
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return getResourceReader(contextProvider, klass, List.of(resource));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		return (QResourceReader<T>) new QResourceReader<QProgram>() {

			@Override
			public QObjectIterator<QProgram> find(String nameFilter) {
				List<QProgram> programs = new ArrayList<>();
				for (String library : resources)
					for (QSourceEntry entry : sourceManager.listObjectEntries(contextProvider.getContext(), library(library), QProgram.class, nameFilter))
						programs.add(new Program(entry, library(library), contextProvider.getContext()));
				return QResourceHelper.wrapIterator(programs);
			}

			@Override
			public QProgram lookup(String name) {
				for (String library : resources) {
					QSourceEntry entry = sourceManager.getObjectEntry(contextProvider.getContext(), library(library), QProgram.class, name.trim());
					if (entry != null)
						return new Program(entry, library(library), contextProvider.getContext());
				}
				return null;
			}
		};
	}

	private static String library(String library) {
		return library.trim().toUpperCase(Locale.ROOT);
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName) {
		throw new OperatingSystemRuntimeException("Programs are made by their sources");
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("Libraries are made by CRTLIB");
	}

	private final class Program implements QProgram {

		private final QSourceEntry entry;
		private final String library;
		private QProgramSource source;
		private String sourceText;
		private final QContext context;
		private boolean sourceRead;

		Program(QSourceEntry entry, String library, QContext context) {
			this.entry = entry;
			this.library = library;
			this.context = context;
		}

		@Override
		public String getName() {
			return entry.getName();
		}

		@Override
		public void setName(String value) {
			throw new OperatingSystemRuntimeException("A program is renamed in the store");
		}

		@Override
		public String getLibrary() {
			return library;
		}

		/** The text of the source member, null without one. */
		@Override
		public String getText() {
			return getSource() == null ? null : sourceText;
		}

		@Override
		public void setText(String value) {
			throw new OperatingSystemRuntimeException("A program's text is its source member's");
		}

		/** The program attribute: the source type it is made from. */
		@Override
		public String getAttribute() {
			return getSource() == null ? null : getSource().getType();
		}

		/** The store keeps no application code of a program: none (blank). */
		@Override
		public String getApplication() {
			return "";
		}

		/** A program of the store is made from its own source. */
		@Override
		public String getBaseProgram() {
			return null;
		}

		/** A program of the store is made from its source by the compiler: no class of it here yet. */
		@Override
		public String getAddress() {
			return null;
		}

		@Override
		public void setAddress(String value) {
			throw new OperatingSystemRuntimeException("A program's class is made by the compiler");
		}

		/** The program's source member, null when the entry has none. */
		@Override
		public QProgramSource getSource() {
			if (!sourceRead) {
				QSourceEntry member = sourceManager.getChildEntry(context, entry, entry.getName());
				if (member != null) {
					try {
						QFileMember fileMember = member.load(QFileMember.class);
						sourceText = fileMember.getText();
						String content = fileMember.getRows().stream().map(QFileMemberRow::getContent).map(row -> row == null ? "" : row)
								.collect(Collectors.joining("\n"));
						source = new QProgramSource() {

							@Override
							public String getType() {
								return fileMember.getType() == null ? null : fileMember.getType().trim();
							}

							@Override
							public String getContent() {
								return content;
							}
						};
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
				}
				sourceRead = true;
			}
			return source;
		}

		@Override
		public String toString() {
			return library + "/" + getName();
		}
	}
}
