package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public void ctf31() {

		// Any non-blank flag among ççcert, ççripq and ççforz triggers the processing.
		if ( !ççcert.ne(RPJProgramSupport.Specials.BLANKS) && !ççripq.ne(RPJProgramSupport.Specials.BLANKS) && !ççforz.ne(RPJProgramSupport.Specials.BLANKS) ) {
			// Nessun flag impostato: nulla da fare.
		} else {
			// Indicator 44 stays on unless gesit reports an error through 12.
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

			gesit();

			/* ERRORE SEGNALATO DA GESIT (IND. 12) */
			if ( qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			} else {

				/* SE IL LOTTO ESISTE AGGIORNO ESCO E FLG5
				   E LO RISCRIVO CON AGGLOT */
				cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(55));
				// All updates apply only when 55 is off after the chain; a blank field keeps the
				// stored value.
				if ( qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS) ) {
					cqlott.get().tçesco.movel(£ufmt10.w$esco);
				}
				if ( qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS) ) {
					cqlott.get().tçflg5.movel(£ufmt10.w$flg5);
				}
				if ( qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) ) {
					qRPJ.qExcept("AGGLOT");
				}

			}
		}
	}

	public void ctf36() {

		// Clear the per-field error indicators 72 and 74 so errors from an earlier call do not
		// persist; 60 is only ever set on here, never cleared.
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);

		/*
		 * CONTROLLO ££TIE: ERRORE SE VUOTO INSIEME A W$NUDC
		 */

		if ( ££tie.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$nudc.eq(RPJProgramSupport.Specials.BLANKS) ) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

		} else {

			/*
			 * VERIFICO ££TIE CON £RITES (*CNTT)
			 */

			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(££tie, true);
			£Rites.£rites();

			// With no error (35 off) and 36 on, take the value returned in £ritel as the new
			// ££tie.
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				££tie.movel(£Rites.£ritel);
			}

			if ( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				£mu_cqam40_34.eval(1);
				// Runs exactly once: the counter starts at 1 and stops after 1, or sooner if
				// qRunnable() turns false.
				while ( (qRPJ.qRunnable() && £mu_cqam40_34.le(1)) ) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					// The message variable is the table type, here "*CNTT".
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

					£mu_cqam40_34.plus(1);
				}
			}
		}

		/*
		 * CONTROLLO ££COE: OBBLIGATORIO
		 */

		if ( ££coe.eq(RPJProgramSupport.Specials.BLANKS) ) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);

		} else {

			/*
			 * VERIFICO ££COE CON £DEC SUL TIPO ££TIE
			 */

			£Dec.£deccd.movel(££coe);
			// Uses ££tie as possibly rewritten by the £RITES check above, so the ££tie check must
			// run first.
			£Dec.£dectp.movel(££tie);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				// The description is copied whenever 35 is off, even when 36 is also on.
				££coed.movel(£Dec.£decde);
			}

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				££coe.movel(£Dec.£deccd);
			}

			if ( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				£mu_cqam40_35.eval(1);
				while ( (qRPJ.qRunnable() && £mu_cqam40_35.le(1)) ) {

					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);

					£mu_cqam40_35.plus(1);
				}
			}
		}
	}

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 2)
	private QCharacter ££tie;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 1)
	private QCharacter ççcert;
	@DataDef(length = 1)
	private QCharacter ççripq;
	@DataDef(length = 1)
	private QCharacter ççforz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_34;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_35;

}
