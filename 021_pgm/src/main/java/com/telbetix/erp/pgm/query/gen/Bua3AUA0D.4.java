package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA0D")
public class Bua3AUA0D {

	public static enum TAG {
		G5LUX, G9GEF3, G6LUX, G9MAIN, G9SETK, G9CTS1, G9CTC1, G9DECG, G8LUX, G7LUX, G9LUX, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	private ua3USFC1 £usfc1;

	private ua3USFP1 £usfp1;

	@DataDef(length = 10)
	private QCharacter £mu_b£aua0d_goto;

	@DataDef(length = 1)
	private QCharacter livric;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Indicators 10, 43, 44 and 46 are reset first because later steps, decg among them, only ever
	 * switch them on.
	 */
	public void ctc1() {
		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);

		ctct();

		// A non-blank goto value left by ctct ends the routine here, so none of the code checks
		// below run.
		if (£mu_b£aua0d_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;

		£usfc1.c£cod1.movel(RPJProgramSupport.Specials.BLANKS);

		if (£usfc1.c$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// aaa002 takes the leftmost two characters and aaa008 the rightmost eight,
			// blank-padded. A code starting with "**" takes the lookup by positions 3-10 below
			// instead of the full-code decoding.
			aaa002.movel(£usfc1.c$cod1); //CLIENTE DIVERSO DA **
			aaa008.move(£usfc1.c$cod1, true);
			if (aaa002.ne("**")) {

				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				// The field is blanked first so a shorter code leaves no trailing characters from
				// an earlier value.
				£Dec.£deccd.movel(£usfc1.c$cod1);
				£Dec.£dectp.movel(b£p$ds.t$kyc1);
				£Dec.£decpa.movel(b£p$ds.t$par1);
				£Dec.£decr3.movel(livric);

				£Dec.£dec();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£usfc1.c£cod1.movel(£Dec.£decde);

				//ERRORE NELLA SESSIONE DI CODIFICA
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					£usfc1.c$cod1.movel(£Dec.£deccd);

				// -ERRORE SULLA CATEGORIA (ERRORE TRANSCODIFICA) 
				// -LANCIA IN AUTOMATICO LA F3 x PASSARE AL SUBFILE DI DECODIFICA 
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

				// Indicator 35 still on after £dec means no description was copied, so the error
				// message is issued and indicators 60 and 61 mark the client field.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (aaa008.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.c£cod1.eval((QString) txt.get(10));
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£*GU");
				// Only positions 3-10 are looked up, the part after the "**" prefix.
				£Dec.£deccd.eval(£usfc1.c$cod1.qSubst(3, 8));

				£Dec.£dec();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					£usfc1.c$cod1.qSubst(3, 8).eval(£Dec.£deccd);

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£usfc1.c£cod1.cat(£usfc1.c£cod1, £Dec.£decde, 1);

				// -ERRORE SULLA CATEGORIA (ERRORE TRANSCODIFICA) 
				// -LANCIA IN AUTOMATICO LA F3 x PASSARE AL SUBFILE DI DECODIFICA 
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Loads the user record (B£U) for the first code
		if (b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS) || b£p$ds.t$kyc1.eq("UP") || b£p$ds.t$kyc1.eq("OJ")
				&& b£p$ds.t$par1.eq("*USRPRF") || b£p$ds.t$kyc1.eq("TA") && b£p$ds.t$par1.eq("B£U")) {

			£ritst.movel("B£U  ");
			£Rites.£ritel.movel(£usfc1.c$cod1, true);

			£Rites.£rites();

			// When the record read leaves 35 on, the user data is blanked, so t$b£ua is blank and
			// indicator 41 stays off.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£u$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£u$ds.movel((QString) £Rites.£ritli);

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£u$ds.t$b£ua.clear();

		}

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 41 tracks whether the user record carries a t$b£ua value. The check at the
		// block below depends on that same field.
		if (b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);

		£usfc1.c£cod2.movel(RPJProgramSupport.Specials.BLANKS);

		//------------------------------------------------------------------------*
		//-----------------------          FORNITORE   -------------------------------*
		//------------------------------------------------------------------------*
		if (£usfc1.c$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Supplier codes starting with "**" get no lookup at all, unlike client codes.
			aaa002.movel(£usfc1.c$cod2); //FORNITORE DIVERSO DA **
			if (aaa002.ne("**")) {

				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£usfc1.c$cod2);
				£Dec.£dectp.movel(b£p$ds.t$kyc2);
				£Dec.£decpa.movel(b£p$ds.t$par2);
				£Dec.£decr3.movel(livric);

				£Dec.£dec();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£usfc1.c£cod2.movel(£Dec.£decde);

				//ERRORE NELLA SESSIONE DI CODIFICA
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					£usfc1.c$cod2.movel(£Dec.£deccd);

				// -ERRORE SULLA CATEGORIA (ERRORE TRANSCODIFICA) -LANCIA IN
				//AUTOMATICO LA F3 x PASSARE AL SUBFILE DI DECODIFICA
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		//GESTIONE DELLE REGOLE LIVELLO DEC DEFAULT GAB/TUT***********
		decg();

		// With either c$alva or c$alvb filled, a client code not starting with "**" needs a
		// non-blank t$b£ua. Otherwise BAS0147 is shown.
		if (£usfc1.c$alva.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$alvb.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa002.movel(£usfc1.c$cod1, true); //CLIENTE DIVERSO DA **
			if (aaa002.ne("**")) {

				if (b£u$ds.t$b£ua.eq(RPJProgramSupport.Specials.BLANKS)) {

					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);

					£Dms.£dmsme.movel("BAS0147");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();

					£Dms.£dmsc4();

					£usfp1.w$mesv.movel(£Dms.£dms1m);

					// Jumping to G9CTC1 skips the final cleanup, so indicators 60 and 10 keep
					// their error state for the caller.
					qRPJ.qJump(TAG.G9CTC1);

				}

			}

		}

		// With indicator 39 off, message BAS0075 is shown and the cleanup is skipped the same way.
		if (((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsme.movel("BAS0075");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();

			£Dms.£dmsc4();

			£usfp1.w$mesv.movel(£Dms.£dms1m);

			qRPJ.qJump(TAG.G9CTC1);

		}

		// The message text is fetched while 60 is still on. Resetting 60 first would lose it,
		// since 60 guards this step.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			£usfp1.w$mesv.movel(£Dms.£dms1m);

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))
			£ofv();

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF); //VIA INDICATORE 10 INIBISCO F3 GESTIONE MENU DI CONSULTAZIONE CODICI

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9CTC1);
	}

	/*===============================================================*/

	public void decg() {

		// The comparisons to "**" test the whole field, while aaa002 tests only the first two
		// characters. For example, "**AB" is not "**" here but still gives level "GU".
		if (£usfc1.c$cod1.eq("**") && £usfc1.c$cod2.eq("**")) {
			£usfc1.cçulvs.movel("**");
			£usfc1.cçdlvs.movel("**");

			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;
			((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON); //CI/FOR nn individuati;

		} else if (£usfc1.c$cod1.ne("**") && £usfc1.c$cod2.eq("**")) {
			aaa002.movel(£usfc1.c$cod1);

			if (aaa002.eq("**")) { //se ***...
				// Upper level is "GU" for a "**"-prefixed client and "UT" otherwise. Lower level
				// is "FU" unless the supplier is exactly "**".
				£usfc1.cçulvs.movel("GU");
				£usfc1.cçdlvs.movel("**");
				((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

			} else { // -ALTRIMENTI... 
				£usfc1.cçulvs.movel("UT");
				£usfc1.cçdlvs.movel("**");
				((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

			}

		} else if (£usfc1.c$cod1.eq("**") && £usfc1.c$cod2.ne("**")) { //se *** ...
			£usfc1.cçulvs.movel("**");
			£usfc1.cçdlvs.movel("FU");
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

		} else if (£usfc1.c$cod1.ne("**") && £usfc1.c$cod2.ne("**")) { //ALTRIMENTI...
			aaa002.movel(£usfc1.c$cod1);
			if (aaa002.eq("**")) {

				£usfc1.cçulvs.movel("GU");
				£usfc1.cçdlvs.movel("FU");
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

			} else {
				£usfc1.cçulvs.movel("UT");
				£usfc1.cçdlvs.movel("FU");

			}
		}

		qRPJ.qLabel(TAG.G9DECG);
	}

	/*===============================================================*/

}
