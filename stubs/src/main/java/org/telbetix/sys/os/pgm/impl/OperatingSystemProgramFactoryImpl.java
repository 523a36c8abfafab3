/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import org.telbetix.sys.os.pgm.QOperatingSystemProgramFactory;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramSource;

/** Program objects held in memory: name, text and class address as set. */
public class OperatingSystemProgramFactoryImpl implements QOperatingSystemProgramFactory {

	@Override
	public QProgram createProgram() {
		return new QProgram() {

			private String name;
			private String text;
			private String address;

			@Override
			public String getName() {
				return name;
			}

			@Override
			public void setName(String value) {
				name = value;
			}

			@Override
			public String getText() {
				return text;
			}

			@Override
			public void setText(String value) {
				text = value;
			}

			@Override
			public String getAddress() {
				return address;
			}

			@Override
			public void setAddress(String value) {
				address = value;
			}

			/** In no library until it is saved in one. */
			@Override
			public String getLibrary() {
				return null;
			}

			@Override
			public String getApplication() {
				return "";
			}

			@Override
			public String getBaseProgram() {
				return null;
			}

			@Override
			public String getAttribute() {
				return null;
			}

			@Override
			public QProgramSource getSource() {
				return null;
			}

			@Override
			public String toString() {
				return name;
			}
		};
	}
}
