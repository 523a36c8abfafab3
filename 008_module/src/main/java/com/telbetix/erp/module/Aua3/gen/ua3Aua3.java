/*
 * Declares module £A£ as a holder for one 100-byte data structure whose five character subfields
 * sit at fixed start positions instead of following each other in declaration order; the class has
 * no methods, so it only carries the shared storage.
 */
package com.telbetix.erp.module.Aua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A£")
public class ua3Aua3 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 100)
	public Aua31$DS a£1$ds;
	public static class Aua31$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$a£1f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a£1h;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a£1i;

		/**
		 * t$a£1j takes two positions starting at 11 and so ends just before t$a£1k at 13, so the
		 * two do not overlap, while the positions between t$a£1f and t$a£1h have no named
		 * subfield.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$a£1j;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$a£1k;
	}
}
