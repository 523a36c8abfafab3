package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 10, length = 80, values = { "Errori nei dati non visualizzati di sintesi",
			"Attenzione: Parzializzazioni attive per:", "Errori nei dati non visualizzati di parzial.",
			"E' nessario effettuare almeno una scelta." })
	private QArray<QCharacter> err;

	private GMFOTO0F gmfoto;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@Overlay(name = "\u00a3mdvto")
	private MdvtOverlay mdvtOverlay;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(length = 100)
	private GMW$DS gmw$ds;

	private GMY$DS gmy$ds;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 15)
	private QCharacter svsio1;

	@DataDef(length = 15)
	private QCharacter svsio2;

	@DataDef(length = 2)
	private QCharacter svvaor;

	@DataDef(length = 1)
	private QCharacter $$err3;

	@DataDef(length = 1)
	private QCharacter $$att3;

	@DataDef(length = 2)
	private QCharacter $$tps1;

	@DataDef(length = 10)
	private QCharacter $$pas1;

	@DataDef(length = 2)
	private QCharacter $$tps2;

	@DataDef(length = 10)
	private QCharacter $$pas2;

	@DataDef(length = 10)
	private QCharacter $$pgm;

	@DataDef(length = 10)
	private QCharacter p$pgfu;

	@DataDef(length = 10)
	private QCharacter p$pgme;

	@DataDef(length = 40)
	private QCharacter p$para;

	@DataDef(length = 10)
	private QCharacter p$codi;

	@DataDef(length = 30)
	private QCharacter p$desc;

	@DataDef(length = 1)
	private QCharacter p$in35;

	@DataDef(length = 1)
	private QCharacter p$in36;

	@DataDef(length = 14)
	private QCharacter lastFailedProgram; // program whose call failed with message 00211

	@DataDef(precision = 15, packed = true)
	private QDecimal nnn999;

	/**
	 * Decodes and checks the fields of the window, flagging errors through
	 * indicator 60.
	 */
	public void con3() {

		// Both flags are rebuilt on every pass: $$att3 when a filter is set, $$err3 when 60 is on.
		$$err3.movel(Specials.BLANKS, true);
		$$att3.movel(Specials.BLANKS, true);

		£Dms.£dmsc1();
		£ofv();
		// 10 is reset here and raised by any failed decode (36), by the GMFOTO_D call, or by
		// p$in36.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// When 48 is off the flag is forced to "2", so 45 stays off and the window value is kept
		// instead of the one from gmw$ds.
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			mdvtOverlay.w$rcos.movel("2", true);

		scrcos();

		// With the flag at "1", each field below is overwritten from gmw$ds before it is decoded.
		if (mdvtOverlay.w$rcos.eq("1"))
			qRPJ.qIN.get(45).eval(Specials.ON);
		else
			qRPJ.qIN.get(45).eval(Specials.OFF);

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$tcos.movel(gmw$ds.t$gmwc, true);

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("TCO", true);
		£Dec.£deccd.movel(£uwin2.w$tcos, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// The decoded code and description replace what the user typed.
		£uwin2.w$tcos.movel(£Dec.£deccd);
		£uwin2.w£tcos.movel(£Dec.£decde);
		// Each field sets a different £deci1 value before £decer.
		£Dec.£deci1.eval(64);
		£Dec.£decer();

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$lcos.movel(gmw$ds.t$gmwg, true);

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("D0B", true);
		£Dec.£deccd.movel(£uwin2.w$lcos, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		£uwin2.w$lcos.movel(£Dec.£deccd, true);
		£uwin2.w£lcos.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(65);
		£Dec.£decer();

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$ssmy.movel(gmw$ds.t$gmwa, true);

		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("GMY", true);
		£Dec.£deccd.movel(£uwin2.w$ssmy, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		£uwin2.w$ssmy.movel(£Dec.£deccd, true);
		£uwin2.w£ssmy.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(66);
		£Dec.£decer();

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$atva.movel(gmw$ds.t$gmwb, true);

		£Dec.£dectp.movel("OA", true);
		£Dec.£decpa.movel("AR", true);
		£Dec.£deccd.movel(£uwin2.w$atva, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		£uwin2.w$atva.movel(£Dec.£deccd, true);
		£uwin2.w£atva.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(67);
		£Dec.£decer();

		// A non-blank w$dova triggers GMFOTO_D. It is then blanked so the call runs once per
		// request, and indicator 10 is raised.
		if (£uwin2.w$dova.ne(Specials.BLANKS)) {

			qRPJ.qCall("GMFOTO_D", new QData[] { £uwin2.w$ssmy });
			£uwin2.w$dova.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			mdvtOverlay.w$rsi1.movel("2", true);

		}
		scrsi1();

		if (mdvtOverlay.w$rsi1.eq("1")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else
			qRPJ.qIN.get(41).eval(Specials.OFF);

		if (qRPJ.qIN.get(41).eq(Specials.ON))
			£uwin2.w$sit1.movel(gmw$ds.t$gmwi, true);

		if (£uwin2.w$sit1.ne(Specials.BLANKS) || £uwin2.w$sip1.ne(Specials.BLANKS) || £uwin2.w$sio1.ne(Specials.BLANKS)) {

			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("*CNTT", true);
			£Dec.£deccd.movel(£uwin2.w$sit1, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			£uwin2.w$sit1.movel(£Dec.£deccd);
			// 35 is recomputed only while it is off; a value already on is left as it is.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (£Dec.£deccd.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			£Dec.£deci1.eval(75);
			£Dec.£decer();

			if (qRPJ.qIN.get(41).eq(Specials.ON))
				£uwin2.w$sip1.movel(gmw$ds.t$gmwl, true);
			// the decoded object type becomes the type of the parameter lookup
			£Dec.£dectp.movel(£Dec.£deccd, true);
			£Dec.£decpa.movel(£uwin2.w$sip1, true);
			£Dec.£deccd.movel(Specials.BLANKS, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			£uwin2.w$sip1.movel(£Dec.£decpa);
			£uwin2.w£sip1.movel(£Dec.£decin);
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				£uwin2.w$sio1.movel(gmw$ds.t$gmwd, true);

			$$tps1.movel(Specials.BLANKS, true);
			$$pas1.movel(Specials.BLANKS, true);

			if (£uwin2.w$sit1.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("OA", true);
				// The parameter of the object lookup is the type followed directly by the
				// parameter, with no blank between them.
				£Dec.£decpa.cat(£uwin2.w$sit1, £uwin2.w$sip1, 0, true);
				£Dec.£deccd.movel(£uwin2.w$sio1, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				£uwin2.w$sio1.movel(£Dec.£deccd);
				£uwin2.w£sio1.movel(£Dec.£decde);
				// 35 is on when the object has no description. The attribute lookup below then
				// does not run, and $$tps1/$$pas1 stay blank.
				if (£Dec.£decde.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
				£Dec.£deci1.eval(61);
				£Dec.£decer();
				// The attribute lookup runs only for an object that decoded to a description.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.movel("AR", true);
					£Oav.£oavat.movel(£uwin2.w$sio1, true);
					£Oav.£oav();
					$$tps1.movel(£Oav.£oavot, true);
					$$pas1.movel(£Oav.£oavop, true);

				}

			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			mdvtOverlay.w$rsi2.movel("2", true);

		scrsi2();

		if (mdvtOverlay.w$rsi2.eq("1"))
			qRPJ.qIN.get(42).eval(Specials.ON);
		else
			qRPJ.qIN.get(42).eval(Specials.OFF);
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			£uwin2.w$sit2.movel(gmw$ds.t$gmwm, true);

		if (£uwin2.w$sit2.ne(Specials.BLANKS) || £uwin2.w$sip2.ne(Specials.BLANKS) || £uwin2.w$sio2.ne(Specials.BLANKS)) {

			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("*CNTT", true);
			£Dec.£deccd.movel(£uwin2.w$sit2, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			£uwin2.w$sit2.movel(£Dec.£deccd);

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (£Dec.£deccd.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			£Dec.£deci1.eval(77);
			£Dec.£decer();

			if (qRPJ.qIN.get(42).eq(Specials.ON))
				£uwin2.w$sip2.movel(gmw$ds.t$gmwn, true);
			// the decoded object type becomes the type of the parameter lookup
			£Dec.£dectp.movel(£Dec.£deccd, true);
			£Dec.£decpa.movel(£uwin2.w$sip2, true);
			£Dec.£deccd.movel(Specials.BLANKS, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			£uwin2.w$sip2.movel(£Dec.£decpa);
			£uwin2.w£sip2.movel(£Dec.£decin);

			if (qRPJ.qIN.get(42).eq(Specials.ON))
				£uwin2.w$sio2.movel(gmw$ds.t$gmwe, true);

			$$tps2.movel(Specials.BLANKS, true);
			$$pas2.movel(Specials.BLANKS, true);

			if (£uwin2.w$sit2.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("OA", true);
				£Dec.£decpa.cat(£uwin2.w$sit2, £uwin2.w$sip2, 0, true);
				£Dec.£deccd.movel(£uwin2.w$sio2, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				£uwin2.w$sio2.movel(£Dec.£deccd);
				£uwin2.w£sio2.movel(£Dec.£decde);
				if (£Dec.£decde.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
				£Dec.£deci1.eval(62);
				£Dec.£decer();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.movel("AR", true);
					£Oav.£oavat.movel(£uwin2.w$sio2, true);
					£Oav.£oav();
					$$tps2.movel(£Oav.£oavot, true);
					$$pas2.movel(£Oav.£oavop, true);

				}
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			mdvtOverlay.w$rvor.movel("2", true);

		scrvor();

		if (mdvtOverlay.w$rvor.eq("1"))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else
			qRPJ.qIN.get(43).eval(Specials.OFF);
		if (qRPJ.qIN.get(43).eq(Specials.ON))
			£uwin2.w$vaor.movel(gmw$ds.t$gmwf, true);

		£Rites.£ritst.cat("GMY", £uwin2.w$ssmy, 0, true);
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		£Rites.£rites();

		// If 35 is on here, gmy$ds is cleared, so the program name below is built from a blank
		// t$gmya.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			gmy$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			gmy$ds.movel(£Rites.£ritli, true);

		// The program name is "GMFO_" + t$gmya + "C", with blanks trimmed at each join. For
		// example, "AB" gives "GMFO_ABC", and a cleared gmy$ds gives "GMFO_C".
		$$pgm.cat("GMFO_", gmy$ds.t$gmya, 0, true);
		$$pgm.cat("C", 0);
		// lastFailedProgram outlives each call of con3, so once a program has failed with 00211 it
		// is never called again while its name stays in that field. Any other message is rethrown.
		if (lastFailedProgram.ne($$pgm)) {

			try {
				p$pgfu.eval("SVA");
				p$pgme.eval("RIC");
				p$para.eval(Specials.BLANKS);
				p$codi.eval(£uwin2.w$vaor);
				// The callee fills p$codi, p$desc, p$in35 and p$in36. When the call is skipped,
				// these keep the values from the previous call and are still used below.
				qRPJ.qCall($$pgm.s(), new QData[] { p$pgfu, p$pgme, p$para, gmfoto, p$codi, p$desc, p$in35, p$in36 });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					// remember the program so that the call is not retried
					lastFailedProgram.movel($$pgm);
					break;
				default:
					throw e;
				}
			}

		}

		if (p$in36.eq("1"))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// A "1" in p$in35 means the callee rejected the value: indicators 60 and 63 are raised
		// with message BAS0001. Otherwise the code and description are taken from the callee.
		if (p$in35.ne("1"))
		{
			£uwin2.w$vaor.movel(p$codi, true);
			£uwin2.w£vaor.movel(p$desc, true);
		} else {

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();

		}

		£uwin1.wçsio1.movel(£uwin2.w£sio1, true);
		£uwin1.wçsio2.movel(£uwin2.w£sio2, true);
		£uwin1.wçvaor.movel(£uwin2.w£vaor, true);
		// A change is checked against the value saved in svsio1.
		if (£uwin2.w$sio1.ne(svsio1)) {

			aaa001.movel(£uwin1.wfsio1);

			// No error only when the initial limit is blank and the final limit starts with "*";
			// any other limits reject a changed value.
			if ((£uwin1.wisio1.ne(Specials.BLANKS) && £uwin1.wfsio1.ne(Specials.BLANKS))
					|| aaa001.ne("*"))

			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				// The message text is the err entry at index 2, one blank, then the previous
				// value.
				£Dms.£dmsva.cat((QString) err.get(2), svsio1, 1, true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsc2();
			}
		}
		if (£uwin2.w$sio2.ne(svsio2)) {

			aaa001.movel(£uwin1.wfsio2);

			if ((£uwin1.wisio2.ne(Specials.BLANKS) && £uwin1.wfsio2.ne(Specials.BLANKS))
					|| aaa001.ne("*"))

			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsva.cat((QString) err.get(2), svsio2, 1, true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsc2();
			}
		}

		if (£uwin2.w$vaor.ne(svvaor)) {
			nnn999.movel(qRPJ.qAll("9"));

			// nnn999 holds 15 nines, 999999999999999. A changed value is rejected unless the
			// initial limit is zero or the final limit is all nines.
			if (£mdvt3.wivaor.ne(0) &&
					£mdvt3.wfvaor.ne(nnn999)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				£Dms.£dmsva.cat((QString) err.get(2), svvaor, 1, true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsc2();
			}
		}

		// Any non-blank filter marks the filters as active.
		if (£uwin2.w$sio1.ne(Specials.BLANKS) || £uwin2.w$sio2.ne(Specials.BLANKS) || £uwin2.w$vaor.ne(Specials.BLANKS))
			$$att3.movel("X");

		// 60 collects every error raised above; when it is on, the messages are shown and the
		// first one is copied into w$mew2.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			$$err3.movel("X");
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			£uwin2.w$mew2.movel(£Dms.£dms1m);
	}
}
