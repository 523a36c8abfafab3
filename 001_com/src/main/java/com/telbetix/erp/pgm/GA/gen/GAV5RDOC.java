/*
 * Loads the document named in the caller's function work field, derives new status and live values
 * from an activity lookup, and writes them back to the document record. _main first calls imp1,
 * which cuts the document type and number out of £funw1 and fills v5dData with the V5D table
 * element for that type. _main then chains to the record by type and number. If no record matches,
 * control jumps to G9MAIN and nothing is updated. Otherwise the activity lookup runs with an
 * activity type taken from v5dData, and either its output or a fixed fallback is stored before
 * update.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GAV5RDOC")
public class GAV5RDOC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, G9IMP1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SAG activityModule;

	/**
	 * Keyed data set over the document file: chain positions it on one record and update rewrites
	 * that record, so update depends on a successful chain just before it.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@DataDef(length = 10, value = "GAV5RDOC  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;

	/**
	 * 100-byte area holding the V5D table element for the document type; imp1 fills or clears it,
	 * and _main reads t$v5dr from it as the activity type.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dData;
	/**
	 * Subfields overlay v5dData at fixed 1-based positions, each starting where the previous one
	 * ends (t$v5ds at 1 for 2 bytes, t$v5dd at 3 for 3 bytes, and so on) up to t1v5de at 85, so
	 * bytes 86 to 100 have no named subfield.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;

		/**
		 * Bytes 33-34 of the element, passed to the activity lookup as £sagtp in _main.
		 */
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;

	}

	/**
	 * Record buffer whose key fields are set before chain and whose status and live fields are
	 * changed before update.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F tdocRecord;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@Entry
	public QData[] _params() {

		// Parameter list bound to the function module's fields; the seventh entry, £funw1, carries
		// the document type and number that imp1 extracts.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		/*
		 * ***************************************************************** Carica il
		 * documento in area importazione
		 * *****************************************************************
		 */
		imp1();
		// Ricava i parametri del rowid di V5TDOC0F
		tdocRecord.tçtdoc.movel(tdocType, true);
		tdocRecord.tçndoc.movel(tdocNumber, true);
		((QKSDataSet<V5TDOC0L>) v5tdocr).chain(new QBufferedData[] { tdocRecord.tçtdoc, tdocRecord.tçndoc },
				programSupport.qIN.get(50));

		// Indicator 50 left on by chain means no record matched, so the jump skips both the
		// activity lookup and the update and goes straight to program end.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			// Documento non trovato

			programSupport.qJump(TAG.G9MAIN);

		}

		// Ritorna il valore delle attività SAG

		activityModule.£sagaz.movel("06", true);
		// Activity area is fixed to "06" and the activity type is bytes 33-34 of the V5D element;
		// if imp1 found no element, v5dData was cleared and this type is blank.
		activityModule.£sagtp.movel(v5dData.t$v5dr, true);
		activityModule.£sags1.clear();
		activityModule.£sags2.movel("8 ", true);
		activityModule.£sag();

		// Se attività inesistente promuove il documento a id=8
		if (activityModule.£sag35.eq(Specials.ON)) {
			tdocRecord.tçstat.movel("80", true);

			tdocRecord.tçlive.movel("8", true);

		} else {
			// When the activity exists, status and live come from the lookup outputs £sagou and
			// £sagli.
			tdocRecord.tçstat.movel(activityModule.£sagou, true);

			tdocRecord.tçlive.movel(activityModule.£sagli, true);
		}
		// Rewrites the record read by chain; this line is reached only when chain found it.
		v5tdocr.update();

		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program after this call instead of leaving it active.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Initialisation routine that sets the constant dmsRelease and blanks dmsPath.
	 */
	public void £inizi() {

		// ******************************************************************
		// Definizione costanti
		// ******************************************************************

		// * Versione servizio DMS
		dmsRelease.movel("V2.R1", true);
		// * Percorso root DMS
		dmsPath.movel(Specials.BLANKS, true);

	}

	@DataDef(length = 3)
	private QCharacter tdocType;

	@DataDef(length = 10)
	private QCharacter tdocNumber;

	public void imp1() {

		// The document type is the 3 bytes starting at position 26 of £funw1, and the number is
		// the 10 bytes starting at position 36, so positions 26-28 fill tdocType and 36-45 fill
		// tdocNumber.
		tdocType.eval((QString)functionModule.£funw1.qSubst(26, 3));
		/* %SUBST(FUNW1:26:3) doc type */
		tdocNumber.eval((QString)functionModule.£funw1.qSubst(36, 10));
		/*
		 * %SUBST(FUNW1:36:10) doc number *
		 * ==============================================================================
		 * Importa il documento in area lavoro
		 * =============================================================================
		 */
		ritesModule.£ritst.movel("V5D  ", true);
		// Looks up element tdocType in table V5D; indicator 35 comes back on when the element does
		// not exist.
		ritesModule.£ritel.movel(tdocType, true);
		ritesModule.£rites();

		// * Se non trovato
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// Clearing keeps a previous call's element data from being used for a type that has no
			// element.
			v5dData.clear();
		}

		// * Se trovato
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Copies the element data £ritli into the overlay from the left, so the subfields read
			// it by position.
			v5dData.movel(ritesModule.£ritli);
		}

		// Exit
		programSupport.qLabel(TAG.G9IMP1);
	}

}
