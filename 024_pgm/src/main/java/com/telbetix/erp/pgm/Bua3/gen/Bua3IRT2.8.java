package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {

	public static enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM, S1RIEM, G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST, S6GEST
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3INVDA £Invda;

	protected transient QKSDataSet<NTSTLD5L> ntstldr;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> lis;

	private NSL$DS nsl$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private LISDS lisds;

	@DataDef(length = 3)
	private QCharacter $nsttc;

	@DataDef(length = 3)
	private QCharacter $nstti;

	@DataDef(length = 5)
	private QCharacter ££sett;

	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 6, packed = true)
	private QDecimal widrxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal wfdrxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal widrxs;

	@DataDef(precision = 6, packed = true)
	private QDecimal wfdrxs;

	@DataDef(precision = 6, packed = true)
	private QDecimal s$drxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal s$drxs;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 5)
	private QCharacter £ritst;

	public void ctparz() {
		// Indicator 35 starts ON, meaning the row is rejected, and stays ON on every jump to
		// G9CTPA. Only a row passing all checks reaches the reset to OFF.
		qRPJ.qIN.get(35).eval(ON);
		// Choice 1 keeps only rows flagged "A", choice 2 keeps only the others, and any other
		// choice skips the flag filter.
		if (£ufmt2.w$scel.eq("1") && £usfl1.s$flag.ne("A"))
			qRPJ.qJump(TAG.G9CTPA);
		if (£ufmt2.w$scel.eq("2") && £usfl1.s$flag.eq("A"))
			qRPJ.qJump(TAG.G9CTPA);
		// Each range check is inclusive at both ends.
		if (£usfl1.s$coel.lt(£ufmt2.wicoel) || £usfl1.s$coel.gt(£ufmt2.wfcoel))
			qRPJ.qJump(TAG.G9CTPA);
		if (£usfl1.s$riri.lt(£ufmt2.wiriri) || £usfl1.s$riri.gt(£ufmt2.wfriri))
			qRPJ.qJump(TAG.G9CTPA);
		if (£usfl1.s$esit.lt(£ufmt2.wiesit) || £usfl1.s$esit.gt(£ufmt2.wfesit))
			qRPJ.qJump(TAG.G9CTPA);
		// The dates are turned to year/month/day so that the numeric comparison against the wi/wf
		// bounds follows calendar order.
		£Invda.£data.movel(b£irt20v.get().s$dric);
		£Invda.£invtp.movel("GA");
		£Invda.£invda(); /*
								 * CONVERSIONE DATA
								 * G/M/A COMPLETA
								 * in A/M/G
								 */
		s$drxc.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().s$dris);
		£Invda.£invtp.movel("GA");
		£Invda.£invda(); /*
								 * CONVERSIONE DATA
								 * G/M/A COMPLETA
								 * in A/M/G
								 */
		s$drxs.movel(£Invda.£data);
		if (s$drxc.lt(widrxc) || s$drxc.gt(wfdrxc))
			qRPJ.qJump(TAG.G9CTPA);
		if (s$drxs.lt(widrxs) || s$drxs.gt(wfdrxs))
			qRPJ.qJump(TAG.G9CTPA);
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qLabel(TAG.G9CTPA);
	}

	public void decnld() {
		/* LOGICA PER LA CHAIN */
		impkey();
		// Only these eight fields form the key. Indicator 51 receives the outcome of the chain.
		ntstldr.chain(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3,
				ntstldr.get().l$tipi, ntstldr.get().l$tcel, ntstldr.get().l$pcel, ntstldr.get().l$coel }, qRPJ.qIN.get(51));
	}

	public void impkey() {
		ntstldr.get().l$tipc.movel($nsttc);
		ntstldr.get().l$kyc1.movel(£usfc1.$nstc1);
		ntstldr.get().l$kyc2.movel(£usfc1.$nstc2);
		ntstldr.get().l$kyc3.movel(£usfc1.$nstc3);
		ntstldr.get().l$tipi.movel($nstti);
		// The sector is placed with move, not movel, so it is right-aligned in l$ssld.
		ntstldr.get().l$ssld.move(££sett);
	}

	public void sce1() {

		£Aua.£auac2();
		if (£Aua.£auarc.ne(BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		// Runs whether or not an error was found, so w$mesv always gets the current message text.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	public void primar() {
		// Indicator 10 is cleared at the start so that it reports only fields filled in by this
		// pass.
		qRPJ.qIN.get(10).eval(OFF);
		£Aua.£auaop.movel(£usfc1.c$scel);
		sce1();
		if (qRPJ.qIN.get(60).eq(ON))
			qRPJ.qIN.get(61).eval(ON);
		if (£usfc1.c$coel.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		if (£usfc1.c$tcel.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		/*
		 * * Verifico l'esistenza del settore *
		 */
		if (£usfc1.c$coel.ne(BLANKS) && qRPJ.qIN.get(16).eq(ON) || £usfc1.c$coel.ne(BLANKS) && qRPJ.qIN.get(11).eq(ON)) {
			// This block runs only with a non-blank c$coel and indicator 16 or 11 ON. Indicator 35
			// here is the outcome of £rites and £dec, the same indicator ctparz sets, so test it
			// right after each call.
			ntstldr.get().l$ssld.movel(BLANKS);
			if (£usfc1.c$tcel.eq(BLANKS) && £usfc1.c$pcel.eq(BLANKS)) {
				// With both type and parameter blank, their defaults come from the sector entry
				// ("**"). A missing entry gives BAS0006 and flags the type field.
				£ritst.movel(££sett);
				£Rites.£ritel.movel("**", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(ON))
					nsl$ds.clear();
				if (qRPJ.qIN.get(35).eq(OFF))
					nsl$ds.movel(£Rites.£ritli);
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.c$tcel.movel(nsl$ds.t$tcel);
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.c$pcel.movel(nsl$ds.t$pcel);
				if (qRPJ.qIN.get(35).eq(OFF))
					qRPJ.qIN.get(10).eval(ON);
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsme.movel("BAS0006");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsfi.movel("MSGBA");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsc2();
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			} else {
				£ritst.movel("*CNTT");
				£Rites.£ritel.movel(BLANKS);
				£Rites.£ritel.movel(£usfc1.c$tcel);
				£Rites.£rites();
				// The decoded type replaces the typed value only when 36 is ON and the lookup
				// succeeded.
				if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF))
					£usfc1.c$tcel.movel(£Rites.£ritel);
				if (qRPJ.qIN.get(36).eq(ON))
					qRPJ.qIN.get(10).eval(ON);
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsme.movel("BAS0001");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsfi.movel("MSGBA");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsc2();
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			}
			£Dec.£deccd.movel(£usfc1.c$coel);
			£Dec.£dectp.movel(£usfc1.c$tcel);
			£Dec.£decpa.movel(£usfc1.c$pcel);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF))
				£usfc1.c$coel.movel(£Dec.£deccd);
			if (qRPJ.qIN.get(35).eq(OFF))
				£usfc1.c$pcel.movel(£Dec.£decpa);
			if (qRPJ.qIN.get(35).eq(OFF))
				£usfc1.c$dcel.movel(£Dec.£decde);
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			if (qRPJ.qIN.get(35).eq(ON))
				£Dms.£dmsme.movel("BAS0001");
			if (qRPJ.qIN.get(35).eq(ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (qRPJ.qIN.get(35).eq(ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
			/*
			 * * Cerco settore nello schieramento *
			 */
			if (qRPJ.qIN.get(61).eq(OFF) && qRPJ.qIN.get(62).eq(OFF) && qRPJ.qIN.get(63).eq(OFF)) {
				// The duplicate search runs only when no field has an error. It starts from the
				// first of the 999 entries.
				$i.eval(1);
				lisds.ç$tcel.movel(£usfc1.c$tcel);
				lisds.ç$pcel.movel(£usfc1.c$pcel);
				lisds.ç$coel.movel(£usfc1.c$coel);
				// The search key is built the same way as the 28-character list entries, padded so
				// that no earlier content is left over.
				aaa028.movel(lisds, true);
				/* CERCO SULLA LISTA SE E' PRESENTE */
				lis.qLookup(aaa028, $i, qRPJ.qIN.get(50));
				// A combination already in the list gives BAS0018 and marks every input field in
				// error.
				if (qRPJ.qIN.get(50).eq(ON)) {
					£Dms.£dmsme.movel("BAS0018");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			// This loop runs at most once, and also stops if the program is no longer runnable.
			muCounter.eval(1);
			while (qRPJ.qRunnable() && muCounter.le(1)) {
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				muCounter.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9PRIM);
	}
}
