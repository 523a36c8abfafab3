package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA1L;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA1L> c£aliar;

	@Procedure(name = "£P002")
	protected class ua3P002 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3Cua3AL aliasCall;

		@Inject
		private ua3RITES rites;

		@DataDef(length = 100)
		private LookupWorkDs workDs;

		@DataDef(dimension = 100, length = 12, value = "*HIVAL")
		private QArray<QCharacter> tipoTable;

		@DataDef(dimension = 100, length = 15)
		private QArray<QCharacter> aliasTable;

		@DataDef(precision = 5, packed = true)
		private QDecimal tipoPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		@DataDef(length = 12)
		private QCharacter oldTipo;

		@DataDef(length = 15)
		private QCharacter oldCodi;

		@DataDef(length = 35)
		private QCharacter oldCotr;

		@DataDef(length = 1)
		private QCharacter savedInd50;

		@DataDef(length = 35)
		private QCharacter aliasResult;

		public QCharacter qExec(String tipo, String codi, @Optional String azie) {
			// * Alias class of the type: cached, read from table B§W when missing
			if (this.oldTipo.ne(tipo)) {
				// Index starts at 1 so the lookup scans the whole table. Unused slots hold *HIVAL,
				// so a type not seen before is never matched.
				this.index.eval(1);
				// The lookup reports its result through indicator 50. The caller's value is saved
				// here and put back after the type block.
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				((QArray) this.tipoTable).qLookup(tipo, this.index, (QIndicator) qRPJ.qIN.get(50));
				// A type not yet cached takes the next free slot. The table holds 100 types and
				// tipoPos only grows.
				if (!this.tipoTable.qFound().b()) {
					this.rites.£ritst.movel("B§W", true);
					this.rites.£ritel.movel(tipo, true);
					this.rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.workDs.movel((QString) this.rites.£ritli, true);
					}
					// When £rites leaves indicator 35 on, workDs is blanked. The cached alias
					// class is then blank, and every call for this type skips the alias step.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.workDs.clear();
					}
					this.tipoPos.plus(1);
					this.tipoTable.get(this.tipoPos).movel(tipo, true);
					// t$bçwe is bytes 5 to 19 of the table row, 15 long, the same as an aliasTable
					// element.
					this.aliasTable.get(this.tipoPos).movel(this.workDs.t$bçwe, true);
					// The index points at the new slot, just as the lookup would point at a found
					// one. Later steps read aliasTable through this index.
					this.index.eval(this.tipoPos);
				}
				this.oldTipo.movel(tipo, true);
				// HIVAL never equals a passed code. This makes sure a code cached under the
				// previous type is not reused under the new one.
				this.oldCodi.movel(RPJProgramSupport.Specials.HIVAL, true);
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
			// A blank code gives a blank result, whatever the type.
			if (qRPJ.qBox(codi).eq("")) {
				this.aliasResult.clear();
			} else if (this.aliasTable.get(this.index).eq("")) {
				this.aliasResult.movel(codi, true);
			} else if (!this.oldCodi.ne(codi) && !this.oldTipo.ne(tipo)) {
				// * Same type and code as the last call: reuse the last result
				this.aliasResult.movel(this.oldCotr, true);
			} else {
				// oldCodi is set before the call. oldCotr is set after the result is known, and
				// both are used by the reuse branch on the next call.
				this.oldCodi.movel(codi, true);
				this.aliasCall.£c£afu.movel("DER", true);
				this.aliasCall.£c£ame.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.aliasCall.£c£aco.movel((QBufferedElement) this.aliasTable.get(this.index), true);
				this.aliasCall.£c£at1.movel("OG", true);
				this.aliasCall.£c£ao1.movel(tipo, true);
				this.aliasCall.£c£at2.movel("**", true);
				this.aliasCall.£c£ao2.movel(codi, true);
				this.aliasCall.£c£aal.clear();
				this.aliasCall.£c£ams.clear();
				// azie counts only when a third parameter is passed. Otherwise £c£as2 keeps
				// whatever it held from earlier calls.
				if (qPRO.qParms().gt(2)) {
					this.aliasCall.£c£as2.eval(azie);
				}
				this.aliasCall.£c£al();
				// * Without an alias, the code itself is returned
				if (this.aliasCall.£c£ams.eq("") && this.aliasCall.£c£aal.ne("")) {
					this.aliasResult.movel(this.aliasCall.£c£aal, true);
				} else {
					this.aliasResult.movel(codi, true);
				}
				this.oldCotr.movel(this.aliasResult, true);
			}
			// This same field is returned on every call, so its content is overwritten by the next
			// call.
			return this.aliasResult;
		}

		protected class LookupWorkDs extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$bçwa;

			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter t$bçwb;

			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter t$bçwc;

			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$bçwd;

			@DataDef(length = 15)
			@Overlay(position = 5)
			public QCharacter t$bçwe;

			@DataDef(length = 50)
			@Overlay(position = 20)
			public QCharacter t$bçwf;

			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$bçwg;

		}
	}

	@Procedure(name = "£P002_W")
	protected class ua3P002_W {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3RITES rites;

		@Inject
		private ua3G54 dateTimeService;

		@DataDef(dimension = 100, length = 12, value = "*HIVAL")
		private QArray<QCharacter> tipoTable;

		@DataDef(dimension = 100, length = 15)
		private QArray<QCharacter> aliasTable;

		@DataDef(precision = 5, packed = true)
		private QDecimal tipoPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		@DataDef(length = 12)
		private QCharacter oldTipo;

		@DataDef(length = 15, value = "*HIVAL")
		private QCharacter oldCodi;

		@DataDef(length = 100)
		private WriteWorkDs workDs;

		@DataDef(length = 12)
		private QCharacter keyTipo2;

		@DataDef(length = 15)
		private QCharacter keyCodi2;

		@DataDef(length = 12)
		private QCharacter keyTipo1;

		@DataDef(length = 15)
		private QCharacter keyCodi1;

		@DataDef(length = 15)
		private QCharacter keyCont;

		@DataDef(length = 15)
		private QCharacter keyScd2;

		@DataDef(length = 1)
		private QCharacter savedInd50;

		/**
		 * The record is written only when the type has an alias class and no record exists for
		 * these keys. Indicator 37 comes back on if the record was already present and off if it
		 * is written.
		 */
		public void qExec(String tipo, String codi, String cdal, @Optional String azie) {
			// * Alias class of the type: cached, read from table B§W when missing
			if (this.oldTipo.ne(tipo)) {
				this.index.eval(1);
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				((QArray) this.tipoTable).qLookup(tipo, this.index, (QIndicator) qRPJ.qIN.get(50));
				if (!this.tipoTable.qFound().b()) {
					this.rites.£ritst.movel("B§W", true);
					this.rites.£ritel.movel(tipo, true);
					this.rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.workDs.movel((QString) this.rites.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.workDs.clear();
					}
					this.tipoPos.plus(1);
					this.tipoTable.get(this.tipoPos).movel(tipo, true);
					this.aliasTable.get(this.tipoPos).movel(this.workDs.t$bçwe, true);
					this.index.eval(this.tipoPos);
				}
				this.oldTipo.movel(tipo, true);
				this.oldCodi.movel(RPJProgramSupport.Specials.HIVAL, true);
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
			if (this.aliasTable.get(this.index).ne("")) {
				// The file is declared userOpen, so it is opened on the first call that needs it
				// and left open.
				if (!qRPJ.qOpen(c£aliar).b()) {
					c£aliar.open();
				}
				this.keyTipo2.eval("**");
				this.keyCodi2.eval(codi);
				this.keyTipo1.eval("OG");
				this.keyCodi1.eval(tipo);
				this.keyCont.eval((QString) this.aliasTable.get(this.index));
				// cdal is the third parameter, so azie is present only when more than three are
				// passed. Without azie, the sixth key is blank.
				if (qPRO.qParms().gt(3)) {
					this.keyScd2.eval(azie);
				} else {
					this.keyScd2.clear();
				}
				// The key order is tip2, cod2, tip1, cod1, cont, scd2. It must match the key order
				// of the file.
				c£aliar.chain(new QBufferedData[] { this.keyTipo2, this.keyCodi2, this.keyTipo1, this.keyCodi1,
						this.keyCont, this.keyScd2 });
				if (qRPJ.qFound(c£aliar).b()) {
					// * Already present: nothing is written
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					// Nothing is written, so any lock the chain took on the found record is
					// released.
					c£aliar.unlock();
				} else {
					// * Not present: the record is built from the keys and written
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					// Clearing first leaves every field not set below blank.
					c£aliar.clear();
					c£aliar.get().e$tip1.eval(this.keyTipo1);
					c£aliar.get().e$cod1.eval(this.keyCodi1);
					c£aliar.get().e$tip2.eval(this.keyTipo2);
					c£aliar.get().e$cod2.eval(this.keyCodi2);
					c£aliar.get().e$cont.eval(this.keyCont);
					c£aliar.get().e$live.eval("2");
					c£aliar.get().e$stat.eval("10");
					c£aliar.get().e$alia.eval(cdal);
					// A single £g54 call supplies both the insert and the last-change date and
					// time, so the two are equal on a new record.
					this.dateTimeService.£g54();
					c£aliar.get().e$dtin.eval(this.dateTimeService.£g54dt);
					c£aliar.get().e$orin.eval(this.dateTimeService.£g54hr);
					c£aliar.get().e$usin.eval(£Mub.£pdsnu);
					c£aliar.get().e$ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
					c£aliar.get().e$dtag.eval(this.dateTimeService.£g54dt);
					c£aliar.get().e$orag.eval(this.dateTimeService.£g54hr);
					c£aliar.get().e$usag.eval(£Mub.£pdsnu);
					c£aliar.get().e$ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
					c£aliar.write();
				}
			}
		}

		protected class WriteWorkDs extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$bçwa;

			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter t$bçwb;

			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter t$bçwc;

			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$bçwd;

			@DataDef(length = 15)
			@Overlay(position = 5)
			public QCharacter t$bçwe;

			@DataDef(length = 50)
			@Overlay(position = 20)
			public QCharacter t$bçwf;

			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$bçwg;

		}
	}

	@Procedure(name = "£P002_D")
	protected class ua3P002_D {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3RITES rites;

		@DataDef(dimension = 100, length = 12, value = "*HIVAL")
		private QArray<QCharacter> tipoTable;

		@DataDef(dimension = 100, length = 15)
		private QArray<QCharacter> aliasTable;

		@DataDef(precision = 5, packed = true)
		private QDecimal tipoPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		@DataDef(length = 12)
		private QCharacter oldTipo;

		@DataDef(length = 15, value = "*HIVAL")
		private QCharacter oldCodi;

		@DataDef(length = 100)
		private DeleteWorkDs workDs;

		@DataDef(length = 1)
		private QCharacter savedInd50;

		public void qExec(String tipo, String codi, @Optional String azie) {
			// * Alias class of the type: cached, read from table B§W when missing
			if (this.oldTipo.ne(tipo)) {
				this.index.eval(1);
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				((QArray) this.tipoTable).qLookup(tipo, this.index, (QIndicator) qRPJ.qIN.get(50));
				if (!this.tipoTable.qFound().b()) {
					this.rites.£ritst.movel("B§W", true);
					this.rites.£ritel.movel(tipo, true);
					this.rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.workDs.movel((QString) this.rites.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.workDs.clear();
					}
					this.tipoPos.plus(1);
					this.tipoTable.get(this.tipoPos).movel(tipo, true);
					this.aliasTable.get(this.tipoPos).movel(this.workDs.t$bçwe, true);
					this.index.eval(this.tipoPos);
				}
				this.oldTipo.movel(tipo, true);
				this.oldCodi.movel(RPJProgramSupport.Specials.HIVAL, true);
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
			// A type with no alias class deletes nothing.
			if (this.aliasTable.get(this.index).ne("")) {
				if (!qRPJ.qOpen(c£aliar).b()) {
					c£aliar.open();
				}
				// The keys are loaded straight into the record fields, and the chain reads them
				// from there.
				c£aliar.get().e$tip1.movel("OG", true);
				c£aliar.get().e$cod1.movel(tipo, true);
				c£aliar.get().e$tip2.movel("**", true);
				c£aliar.get().e$cod2.movel(codi, true);
				c£aliar.get().e$cont.movel((QBufferedElement) this.aliasTable.get(this.index), true);
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				// * Indicator 50 is set on when the record is not found
				if (qPRO.qParms().gt(2)) {
					c£aliar.get().e$scd2.eval(azie);
					c£aliar.chain(new QBufferedData[] { c£aliar.get().e$tip2, c£aliar.get().e$cod2,
							c£aliar.get().e$tip1, c£aliar.get().e$cod1, c£aliar.get().e$cont,
							c£aliar.get().e$scd2 }, (QIndicator) qRPJ.qIN.get(50));
				} else {
					c£aliar.chain(new QBufferedData[] { c£aliar.get().e$tip2, c£aliar.get().e$cod2,
							c£aliar.get().e$tip1, c£aliar.get().e$cod1, c£aliar.get().e$cont },
							(QIndicator) qRPJ.qIN.get(50));
				}
				// Only a found record is deleted. Indicator 37 receives the result of the delete.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					c£aliar.delete((QIndicator) qRPJ.qIN.get(37));
				}
				// Indicator 50 is given back the value it had before the chain, as in the type
				// block.
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
		}

		protected class DeleteWorkDs extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$bçwa;

			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter t$bçwb;

			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter t$bçwc;

			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$bçwd;

			@DataDef(length = 15)
			@Overlay(position = 5)
			public QCharacter t$bçwe;

			@DataDef(length = 50)
			@Overlay(position = 20)
			public QCharacter t$bçwf;

			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$bçwg;

		}
	}

	// * -------------------------------------------------------------
	// * Data structures
	// * -------------------------------------------------------------

	public static class ua3MU_LOA40_SE_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 500)
		public QArray<QCharacter> sfld;

	}

	public static class ua3MU_LOA40_SE_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each element is 2610 long, which is the 35 of sinp_in plus the 15 of sinp_cd plus the
		 * 2560 of sinp_va.
		 */
		@DataDef(dimension = 120, length = 2610)
		public QArray<QCharacter> sinp;

		@DataDef(dimension = 120, length = 35)
		@Overlay(position = 1, name = "sinp")
		public QArray<QCharacter> sinp_in;

		@DataDef(dimension = 120, length = 15)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_cd;

		@DataDef(dimension = 120, length = 2560)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_va;

	}
}
