package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private CQZ$DS cqz$ds;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 4)
	private QCharacter $$acce;
	@DataDef(length = 2)
	private QCharacter $$tiaz;
	@DataDef(length = 15)
	private QCharacter $$psbf;
	@DataDef(length = 15)
	private QCharacter $$pdco;
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(length = 8)
	private QCharacter $$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;

	// Program modules
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Checks w$aimp, w$tien and w$coen, fills their descriptions and turns on 10 for redisplay.
	 * Indicator 60 is only ever turned on here, never off, so an earlier error stays set.
	 */
	public void ctf21() {

		// Clearing first leaves the description blank when the field is blank or the value is not
		// found.
		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANK);

		// The field is mandatory when indicators 95 and 44 are on
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt2.w$aimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			// **** Mandatory
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			// 60 triggers the message load at the end; 68 marks the w$aimp field, while 79 is used
			// for type and code.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt2.w$aimp.ne(RPJProgramSupport.Specials.BLANKS)) {

			// **** Description/abbreviation is in the RITES file as CQ*PR
			£Rites.£ritst.movel("CQ*PR");

			// **** Look for the correct value
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			// £ritel was blanked first because movel fills from the left, so a shorter value would
			// keep old trailing characters.
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();

			// Description is taken only when the lookup found the value (35 off).
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}

			// **** Substitution key is the standard description
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Value substitution is applied only if the key is not
				// active and the substitution key is active.
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// **** Value has been replaced: Format must be redisplayed
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// **** Value not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// The counter starts at 1 and is raised after one pass, so the body runs at most
				// once.
				loopCounter20.eval(1);
				while (qRPJ.qRunnable() && loopCounter20.le(1)) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);

					loopCounter20.plus(1);
				}
			}
		}

		// Cleared for the same reason as w£aimp: a failed decode must not show a stale
		// description.
		£ufmt2.w£coen.movel(RPJProgramSupport.Specials.BLANK);

		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt2.w$tien.eq(RPJProgramSupport.Specials.BLANKS)) {
			// **** Mandatory
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt2.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {

			// **** The type is in the RITES file as *CNTT
			£Rites.£ritst.movel("*CNTT");

			// **** Look for the correct value
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tien);
			£Rites.£rites();

			// **** Substitution key is the standard description
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Value substitution is applied only if the key is not
				// active and the substitution key is active.
				£ufmt2.w$tien.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// **** Value has been replaced: Format must be redisplayed
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// **** Value not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);

			} else if (£ufmt2.w$coen.eq(RPJProgramSupport.Specials.BLANKS)) {

				// **** Mandatory
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);

			} else {

				// **** Type DI with a code starting with "/": resolved by CQIP11
				if (£ufmt2.w$tien.eq("DI")) {
					// aaa001 is one character long, so this keeps only the first character of the
					// code.
					aaa001.movel(£ufmt2.w$coen);
					if (aaa001.eq("/")) {
						$$acce.movel("11  ");
						$$tiaz.eval("RI");
						qRPJ.qCall("CQIP11",
								new QData[] { $$tiaz, cqz$ds.txprpo, $$psbf, $$pdco, $$acce,
										$$tier, $$coer, $$retc });
						// The code returned by CQIP11 replaces the typed one, so the decode below
						// runs on the resolved code.
						£ufmt2.w$coen.movel($$coer);
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
				}

				// Blank first so a shorter code leaves no leftover characters from a previous
				// decode.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$coen);
				£Dec.£dectp.movel(£ufmt2.w$tien);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£coen.movel(£Dec.£decde);
				}

				// **** Substitution key is the standard description
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					// Value substitution is applied only if the key is not
					// active and the substitution key is active.
					£ufmt2.w$coen.movel(£Dec.£deccd);
				}

				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					// **** Value has been replaced: Format must be
					// redisplayed
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				// **** Code not found
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// **** Error: load the message text for the format ****
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			loopCounter21.eval(1);
			while (qRPJ.qRunnable() && loopCounter21.le(1)) {

				// movel fills £msgco from the left and move fills £msgfi from the right, so both
				// come from the first element of £d1.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				// £msgte is read after £msgci(), which is expected to have loaded it.
				£ufmt1.w$mesv.movel(£msgte);

				loopCounter21.plus(1);
			}
		}
	}

}
