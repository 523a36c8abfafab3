/*
 * Declares module £IG with one 100-character data structure whose first two characters can also be
 * read as the one-character fields t$ig1a and t$ig1b; the module has no logic of its own.
 */
package com.telbetix.erp.module.IG.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IG")
public class ua3IG extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 100)
	public IG1$DS ig1$ds;

	public static class IG1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions count from 1, so t$ig1a is the first character of ig1$ds and t$ig1b
		 * the second.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ig1a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$ig1b;
	}
}
