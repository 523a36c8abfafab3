package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G62")
public class ua3G62 {

	public enum TAG {
		G9£G62
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62pi;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62pf;

	@DataDef(length = 1)
	public QCharacter £g62pc;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62ls;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62zr;

	@DataDef(precision = 2, packed = true)
	public QDecimal £62;

	@DataDef(length = 15)
	public QCharacter £g62ps;

	@DataDef(length = 15)
	public QCharacter £g62i;

	@DataDef(length = 15)
	public QCharacter £g62o;

	@DataDef(length = 1)
	public QCharacter £g62s;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62l;

	public void £g62() {

		// Allinea a destra il valore in ingresso riempiendo di zeri
		// fino alla lunghezza £g62l, conservando l'eventuale prefisso

		£g62o.clear();
		// Esci se input nullo
		if (£g62i.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The output is already cleared, so a blank input returns a blank output.
			qRPJ.qJump(TAG.G9£G62);
		}

		// Posizione del primo e dell'ultimo carattere non blank
		£g62pi.check(" ", £g62i);
		£g62pf.checkr(" ", £g62i);

		// ** Verifica (e conserva) prefisso se esiste
		£g62pc.movel(RPJProgramSupport.Specials.BLANKS);
		// Prefix handling and the pass-through of ?, + and ** apply only when £g62s is not blank.
		if (£g62s.ne(RPJProgramSupport.Specials.BLANKS)) {
			£62.eval(£g62pi);
			£g62pc.movel(£g62i.qSubst(£62, Integer.valueOf(1)));
			// Valori speciali: ritornati senza formattazione
			if (£g62pc.eq("?") || £g62pc.eq("+") || £g62i.eq("**")) {
				output_unchanged: {
				}
				£g62o.movel(£g62i);
				qRPJ.qJump(TAG.G9£G62);
			}
			// Solo '!', '%' e '/' sono prefissi da conservare
			if (!£g62pc.eq("!") && !£g62pc.eq("%") && !£g62pc.eq("/")) {
				£g62pc.clear();
			} else {
				// Skipping the kept prefix means it is not counted in £g62l. Input "!42" with
				// £g62l 6 gives "!000042".
				£g62pi.plus(1);
			}
		}

		// Lunghezza della parte significativa
		£g62ls.eval(£g62pf.qMinus(£g62pi));
		£g62ls.plus(1);
		// Se eccede la lunghezza ammessa ritorna senza formattare
		if (£g62ls.gt(£g62l) || £g62ls.eq(0)) {
			£g62o.movel(£g62i);
			qRPJ.qJump(TAG.G9£G62);
		}

		// Aggiungi prefisso se esiste
		£g62o.cat(£g62pc, Integer.valueOf(0));

		// Zeri di riempimento a sinistra
		£g62zr.eval(£g62l.qMinus(£g62ls));
		// £g62zr cannot be negative here, because longer values already returned above.
		£62.eval(1);
		while (qRPJ.qRunnable() && £62.le(£g62zr)) {
			£g62o.cat("0", Integer.valueOf(0));
			£62.plus(1);
		}
		// Accoda la parte significativa
		£62.eval(£g62pi);
		// This takes £g62ls characters starting at £g62pi, so the prefix is not copied a second
		// time.
		£g62ps.eval(£g62i.qSubst(£62, £g62ls));
		£g62o.cat(£g62o, £g62ps, Integer.valueOf(0));

		£g62i.movel(£g62i);
		£g62o.movel(£g62o);
		£g62s.movel(£g62s);
		£g62l.eval(£g62l);
		
		qRPJ.qLabel(TAG.G9£G62);
	}
}
