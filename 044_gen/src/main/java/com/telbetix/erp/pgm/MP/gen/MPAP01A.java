/*
 * Deletes the records for one code from two keyed files, using the code and an optional type taken
 * from the local data area overlay or from entry parameters. Parameters win over the overlay
 * values when any were passed. A blank type clears every record for the code from both files. A
 * filled type clears only matching records in the first file. The routine may then call the
 * confidentiality routine.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MPAP01A")
public class MPAP01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<MPPIAN0L> mppianr;
	protected transient QKSDataSet<MPQTYP0L> mpqtypr;

	@DataDef(length = 10, value = "MPAP01A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Maps the code, type and flag fields onto the £udlda area so they can be read directly.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP01A_1 muMpap01a1;

	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 6)
	private QCharacter workCode;
	@DataDef(length = 3)
	private QCharacter workType;

	/**
	 * The offsets are 1-based: the 6-character code covers bytes 1–6, the 3-character type 151–153
	 * and the one-byte flag 154.
	 */
	public static class ua3MU_MPAP01A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprc;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$elpi;

	}

	/**
	 * Entry parameters arrive in this order: code first, then type.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdpiCode, typeCode };
	}

	@Main
	public void _main() {

		// The overlay values are loaded first, so they stay in effect when no parameters are
		// passed.
		workCode.movel(muMpap01a1.u$cdpi);
		workType.movel(muMpap01a1.u$tprc);

		// Se chiamato con parametri, questi prevalgono sulla LDA
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			workCode.movel(cdpiCode);
			workType.movel(typeCode);
		}
		// For example, code ABC123 with a blank type empties both files for ABC123. With type X01,
		// only the first-file records keyed ABC123/X01 are removed, and the second file is left
		// untouched.
		if (workType.eq(Specials.BLANKS)) {

			mppianr.setll(workCode);
			for (;;) {
				// Indicator 55 stays off while another record with an equal key is read, so each
				// such record is deleted. The loop ends once 55 turns on.
				mppianr.reade(workCode, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF))
					mppianr.delete();
				if (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq("1"))
					break;
			}

			mpqtypr.setll(workCode);
			for (;;) {
				mpqtypr.reade(workCode, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF))
					mpqtypr.delete();
				if (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq("1"))
					break;
			}

		} else {
			// Both key parts are required here, so records with the same code but a different type
			// survive.
			mppianr.setll(new QBufferedData[] { workCode, workType });
			for (;;) {
				mppianr.reade(new QBufferedData[] { workCode, workType }, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF))
					mppianr.delete();
				if (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq("1"))
					break;
			}
		}

//		******************************************************
//		* Se è già stato elaborato e il tipo è vuoto
//		* richiamo la gestione riservatezza
//		******************************************************

		if (muMpap01a1.u$elpi.eq("1") && muMpap01a1.u$tprc.eq(Specials.BLANK))
			deltb();

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

	}

//	******************************************************
//	* Se il piano esiste richiama £RITES prima con
//	* operazione 'C' e, se *IN35 è spento, con
//	* operazione 'D'
//	******************************************************

	public void deltb() {
		// Positions on the overlay code and sets indicator 51. The confidentiality calls run only
		// while 51 is off.
		mppianr.setll(muMpap01a1.u$cdpi, null, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			// Tipo Sistema
			rites.£ritst.movel("MPP", true);
			// Elemento
			rites.£ritel.movel(muMpap01a1.u$cdpi, true);
			// Tipo Operazione
			rites.£ritrs.movel("C", true);
			// Copertura riservatezza
			rites.£rites();
			// Indicator 35 is checked right after the 'C' call, so the 'D' call happens only when
			// that first call leaves 35 off.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Tipo Sistema
				rites.£ritst.movel("MPP", true);
				// Elemento
				rites.£ritel.movel(muMpap01a1.u$cdpi, true);
				// Tipo Operazione
				rites.£ritrs.movel("D", true);
				// Copertura riservatezza
				rites.£rites();

			}
		}
	}
}
