package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5LMA")
@SuppressWarnings("unchecked")
public class C5C5LMA extends RPJProgram {

	// --------------------------------------------------------------------------
	// Program

	public enum TAG {
		G9CTR_LIS, G9CTR_UTE, G9GEC1, G9TES1, G9MAIN, G9CTR_PAR,
		G9CTR_IND, G9RIP1, G9COS_GUI, S2MAIN, S1MAIN
	}

	// --------------------------------------------------------------------------
	// Modules

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C5L £C5l;
	@Inject private ua3DEC £Dec;
	@Inject private ua3KEY £Key;
	@Inject private ua3RITES £Rites;

	// --------------------------------------------------------------------------
	// Data


	private DSSF01 dssf01;

	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(length = 100) private C5B$DS c5b$ds;
	@DataDef(length = 100) private C5M$DS c5m$ds;
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary savpos;

	// --------------------------------------------------------------------------
	// Subroutines

	public void tes1() {
		// Funzioni standard
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Liste
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			car1();
			// After a list, user or parameter function the position is reset to 1 and the jump
			// skips decoding and string generation.
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Utente
		if (dssf01.£key.eq(£Key.£f08.byteValue())) {
			com1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Parametri
		if (dssf01.£key.eq(£Key.£f21.byteValue())) {
			rip1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Testi doc.
		if (dssf01.£key.eq(£Key.£f23.byteValue())) {
			docstr();

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Funzioni speciali
		if (qRPJ.qIN.get(15).eq(Specials.ON))
			qRPJ.qJump(TAG.G9TES1);
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			qRPJ.qJump(TAG.G9TES1);
		if (qRPJ.qIN.get(18).eq(Specials.ON))
			qRPJ.qJump(TAG.G9TES1);

		// *--- Testi decodificati ---------------------------------------*
		gec1();

		// Gen. file stringa
		if (qRPJ.qIN.get(93).eq(Specials.OFF))
			ges1();

		// Fine elaborazione
		qRPJ.qLabel(TAG.G9TES1);

		// Messaggio di default se nessun errore e nessun tasto di scorrimento
		if (qRPJ.qIN.get(15).eq(Specials.OFF)
				&& qRPJ.qIN.get(18).eq(Specials.OFF)
				&& qRPJ.qIN.get(10).eq(Specials.OFF)
				&& qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f07.byteValue())) {
			// Indicator 60 keeps this default message from replacing one already set.
			£Dms.£dmsme.movel("BAS0101", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	// *--- Travaso testi decodificati ---------------------------*
	public void gec1() {
		// Codice comunicazione
		qRPJ.qIN.get(91).eval(Specials.OFF);
		// The text is looked up under "C5B" followed by c5laz. Indicator 35 OFF after the call
		// means it was found.
		£Rites.£ritst.cat("C5B", £C5l.£c5lds.£c5laz, 0);
		£Rites.£ritel.movel(£usfc1.c$cont, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.c£cont.movel(£Rites.£ritds, true);

			c5b$ds.movel(£Rites.£ritli, true);

			// Indicator 91 is ON only for a found entry with a blank t$c5bg, since it is reset at
			// the start.
			if (c5b$ds.t$c5bg.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
		} else {
			// Stringa commento in "C5Mxx"
			if (c5m$ds.t$c5mc.ne(Specials.BLANKS)) {
				// Fallback: t$c5mc holds the decode type in positions 1-2 and the parameter in the
				// 10 positions starting at 3, that is positions 3-12.
				£Dec.£dectp.eval((QString) c5m$ds.t$c5mc.qSubst(1, 2));
				£Dec.£decpa.eval((QString) c5m$ds.t$c5mc.qSubst(3, 10));
				£Dec.£deccd.movel(£usfc1.c$cont, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// A code left blank after decoding counts as not found, so indicator 35 is
					// forced ON.
					if (£Dec.£deccd.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				£usfc1.c£cont.movel(£Dec.£decde, true);
			} else {
				// With no comment string there is nothing to decode, so the text is treated as not
				// found.
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}

		// Stringa strutturale
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
		£Dec.£deccd.movel(£usfc1.c$stru, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£Dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		£usfc1.c£stru.movel(£Dec.£decde, true);
		// Only a failed structural string raises message C500145, and indicator 62 then also
		// switches on 41-47 below.
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500145", true);
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		// Stringa di tot. su stringa de
		£usfc1.c$sott.movel(£C5l.£c5lds.£c5ls6, true);
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C6B", true);
		£Dec.£deccd.movel(£usfc1.c$sott, true);
		£Dec.£dec();
		£usfc1.c£sott.movel(£Dec.£decde, true);

		// Descrizione stringa
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
		£Dec.£deccd.movel(£usfc1.c$deri, true);
		£Dec.£dec();
		// If the description is not found, c£deri keeps its previous value.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£usfc1.c£deri.movel(£Dec.£decde, true);

		// Occorrenze detail line in SFC
		if (qRPJ.qIN.get(61).b() || qRPJ.qIN.get(62).b()) {
			// These indicators are only ever set ON here, never OFF.
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qIN.get(43).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.ON);
			qRPJ.qIN.get(45).eval(Specials.ON);
			qRPJ.qIN.get(46).eval(Specials.ON);
			qRPJ.qIN.get(47).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}
}
