/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.module.impl;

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
import org.telbetix.sys.os.module.QModule;
import org.telbetix.sys.os.module.QModuleSource;

/**
 * The modules of a library as the source store holds them: the object entry
 * {@code <library>/QModule/<name>/} is the module, its child entry named as the module (a file
 * member: type, text, rows) its source, the member type the source type (RPG) and the rows, joined
 * by new lines, the source's content. Registered for QModule with the resource manager at its
 * start.
 */
public class ModuleResourceProvider implements QResourceProvider {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QSourceManager sourceManager;

	@PostConstruct
	void register() {
		resourceManager.registerProvider(QModule.class, this);
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return getResourceReader(contextProvider, klass, List.of(resource));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		return (QResourceReader<T>) new QResourceReader<QModule>() {

			@Override
			public QObjectIterator<QModule> find(String nameFilter) {
				List<QModule> modules = new ArrayList<>();
				for (String library : resources)
					for (QSourceEntry entry : sourceManager.listObjectEntries(contextProvider.getContext(), library(library), QModule.class, nameFilter))
						modules.add(new Module(entry, library(library), contextProvider.getContext()));
				return QResourceHelper.wrapIterator(modules);
			}

			@Override
			public QModule lookup(String name) {
				for (String library : resources) {
					QSourceEntry entry = sourceManager.getObjectEntry(contextProvider.getContext(), library(library), QModule.class, name.trim());
					if (entry != null)
						return new Module(entry, library(library), contextProvider.getContext());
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
		throw new OperatingSystemRuntimeException("Modules are made by their sources");
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("Libraries are made by CRTLIB");
	}

	private final class Module implements QModule {

		private final QSourceEntry entry;
		private final String library;
		private final QContext context;
		private QModuleSource source;
		private String sourceText;
		private boolean sourceRead;

		Module(QSourceEntry entry, String library, QContext context) {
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
			throw new OperatingSystemRuntimeException("A module is renamed in the store");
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
			throw new OperatingSystemRuntimeException("A module's text is its source member's");
		}

		/** The module attribute: the source type it is made from. */
		@Override
		public String getAttribute() {
			return getSource() == null ? null : getSource().getType();
		}

		/** The store keeps no application code of a module: none (blank). */
		@Override
		public String getApplication() {
			return "";
		}

		/** The module's source member, null when the entry has none. */
		@Override
		public QModuleSource getSource() {
			if (!sourceRead) {
				QSourceEntry member = sourceManager.getChildEntry(context, entry, entry.getName());
				if (member != null) {
					try {
						QFileMember fileMember = member.load(QFileMember.class);
						sourceText = fileMember.getText();
						String type = fileMember.getType() == null ? null : fileMember.getType().trim();
						String content = fileMember.getRows().stream().map(QFileMemberRow::getContent).map(row -> row == null ? "" : row)
								.collect(Collectors.joining("\n"));
						source = new QModuleSource() {

							@Override
							public String getType() {
								return type;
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
