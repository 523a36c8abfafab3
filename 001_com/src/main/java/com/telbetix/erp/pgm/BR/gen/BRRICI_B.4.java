package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L,
		S1CA0L,
		S1CAR1
	}

	/**
	 * Builds one page of distinct key values from rec000 for the level selected by indicators 21
	 * to 25, then handles paging and positioning returned by calg13.
	 */
	public void ca0l() {
	if (qRPJ.qIN.get(23).eq(ON)) {
	£Rites.£ritel.movel((QBufferedElement) cod$.get(1));
	£Rites.£ritst.movel("BRT" ,true);
	£Rites.£rites();
	// Indicator 35 set by £rites means no table entry was returned; brt$ds is then cleared and 48
	// is forced OFF, so the plain atrp layout is not applied and atr0 keeps its prior contents.
	if (qRPJ.qIN.get(35).eq(ON)) {
	brt$ds.clear();
	}
	if (qRPJ.qIN.get(35).eq(OFF)) {
	brt$ds.movel(£Rites.£ritli);
	}
	if (qRPJ.qIN.get(35).eq(ON)) {
	qRPJ.qIN.get(48).eval(OFF);
	}
	if (qRPJ.qIN.get(35).eq(OFF)) {
	// When the table flag t$brta is "S", indicator 48 swaps the key order: the sequence field
	// comes before the cycle field, and atrs replaces atrp as the column layout.
	if (brt$ds.t$brta.eq("S")) {
	qRPJ.qIN.get(48).eval(ON);
	atr0.clear();
	atr0.movea(atrs);
	} else {
	atr0.clear();
	atr0.movea(atrp);
	qRPJ.qIN.get(48).eval(OFF);
	}
	}
	// atr is rebuilt only for level 23; other levels keep whatever atr already holds.
	atr.clear();
	atr.movea(atr0);
	}
	// Keys are loaded from cod$ by position, and with 48 ON every key after the code shifts one
	// slot left: cod$(3) goes to the sequence instead of the cycle, cod$(4) to rçcvad instead of
	// the sequence.
	rec000.get().rçtcic.movel((QBufferedElement) cod$.get(1));
	rec000.get().rçcodi.movel((QBufferedElement) cod$.get(2));
	if (qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcicl.movel((QBufferedElement) cod$.get(3));
	}
	if (qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçsqci.movel((QBufferedElement) cod$.get(3));
	}
	if (qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçsqci.movel((QBufferedElement) cod$.get(4));
	}
	if (qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçcvad.movel((QBufferedElement) cod$.get(4));
	}
	if (qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcvad.movel((QBufferedElement) cod$.get(5));
	}
	// Indicators 21 to 25 pick the list level; each level positions with setll on one more key
	// field than the previous level, so the first read lands on the first record under the parent
	// keys.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	// Restart point for paging: the page-down and positioning branches below reposition the file
	// and jump back here, so the list is rebuilt from the new cursor with b reset to 1.
	qRPJ.qLabel(TAG.S1CA0L);
	b.eval(1);
	// Fills at most maxrig rows, and never more than the 10 entries of £13c and £13d.
	while (qRPJ.qRunnable() && b.le(maxrig)) {
	// Each level reads equal to the parent keys only, one field fewer than setll used, so the loop
	// walks every child of the current parent; level 21 reads without a key.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.read(qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci },
	qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci },
	qRPJ.qIN.get(50));
	}
	// Indicator 50 signals end of file or no more equal keys, and ends the page early.
	if (qRPJ.qIN.get(50).eq(ON)) {
	break;
	}
	// With "LIS_LOO" in par$(7) each record is handed to rigloo and no list row is built here.
	if (par$.get(7).eq("LIS_LOO")) {
	rigloo();
	}
	else {
	if (qRPJ.qIN.get(21).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçtcic, true);
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçcodi, true);
	}
	// A description is filled only for selected levels (level 22 when the cycle type is "OPE",
	// level 23 with 48 ON, level 24 with 48 OFF); other rows keep a blank description.
	if (qRPJ.qIN.get(22).eq(ON) && rec000.get().rçtcic.eq("OPE")) {
	£13d.get(b).movel(rec000.get().rçdsec, true);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13c.get(b).movel(rec000.get().rçcicl, true);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçsqci, true);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	£13d.get(b).movel(rec000.get().rçdsec, true);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13c.get(b).movel(rec000.get().rçsqci, true);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13d.get(b).movel(rec000.get().rçdsec, true);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçcvad, true);
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13c.get(b).movel(rec000.get().rçcvad, true);
	}
	// A blank key is shown as the literal "*BLANKS" so it stays selectable; at level 25 a blank
	// value is left as is.
	if (qRPJ.qIN.get(25).eq(OFF) && £13c.get(b).eq(BLANKS)) {
	£13c.get(b).movel("*BLANKS");
	£13d.get(b).movel(BLANKS);
	}
	// setgt on the full key of the row just listed skips every remaining record that shares it, so
	// each distinct value appears once even when many records carry it. Example: at level 22 with
	// codes A, A, B the list shows A then B.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	}
	b.plus(1);
	}
	// Row 1 to b-1 are filled; b is one past the last row written, or maxrig+1 when the page was
	// full.
	calg13();
	// Page-down is checked before £g13ps, so a positioning value is ignored whenever the command
	// key is page-down.
	if (£g13cm.eq(£Key.£pagdn.byteValue())) {
	// The key field for the current level is overwritten with £g13tp while the parent keys keep
	// their values from the last record read, so setgt continues within the same parent.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.get().rçtcic.movel(£g13tp);
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.get().rçcodi.movel(£g13tp);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcicl.movel(£g13tp);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçsqci.movel(£g13tp);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçsqci.movel(£g13tp);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçcvad.movel(£g13tp);
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcvad.movel(£g13tp);
	}
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	// Jumps back to S1CA0L after moving the cursor past the key held in £g13tp, so the next page
	// starts after the last key shown.
	qRPJ.qJump(TAG.S1CA0L);
	}
	if (£g13ps.ne(BLANKS)) {
	// Positioning uses the same per-level key field as page-down, so £g13ps must be in the format
	// of that level's key.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.get().rçtcic.movel(£g13ps);
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.get().rçcodi.movel(£g13ps);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcicl.movel(£g13ps);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçsqci.movel(£g13ps);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçsqci.movel(£g13ps);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçcvad.movel(£g13ps);
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcvad.movel(£g13ps);
	}
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	// Same restart as the page-down branch, but starting after the key typed in £g13ps instead of
	// the last key shown.
	qRPJ.qJump(TAG.S1CA0L);
	}
	}

@Inject
private RPJProgramSupport qRPJ;

@Inject
private ua3RITES £Rites;

@Inject
private ua3KEY £Key;

@FileDef(userOpen = true)
protected transient QKSDataSet<BRRICI0L> rec000;

/**
 * Column layouts used when 48 is OFF (atrp) or ON (atrs); atr0 only holds the copy chosen at level
 * 23 before it is moved into the 70-character atr.
 */
@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
	 "Codice                        &E1,1,12            00015",
	 "Ciclo                         **Ciclo             00003",
	 "Sequenza                      **Sequenza          00006"
	 })
private QArray<QCharacter> atr0;

@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
	 "Codice                        &E1,1,12            00015",
	 "Sequenza                      **Sequenza          00006",
	 "Ciclo Iniz.                   **Ciclo In.         00003"
	 })
private QArray<QCharacter> atrs;

@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
	 "Codice                        &E1,1,12            00015",
	 "Ciclo                         **Ciclo             00003",
	 "Sequenza                      **Sequenza          00006"
	 })
private QArray<QCharacter> atrp;

@DataDef(dimension = 10, length = 70)
private QArray<QCharacter> atr;

@DataDef(dimension = 10, length = 20)
private QArray<QCharacter> cod$;

@DataDef(dimension = 10, length = 20)
private QArray<QCharacter> par$;

@DataDef(dimension = 10, length = 15)
private QArray<QCharacter> £13c;

@DataDef(dimension = 10, length = 35)
private QArray<QCharacter> £13d;

@DataDef(length = 100)
private BRT$DS brt$ds;

@DataDef(length = 15)
private QCharacter £g13ps;

@DataDef(length = 15)
private QCharacter £g13tp;

@DataDef(length = 2)
private QCharacter £g13cm;

/**
 * Row counter, packed with two digits, so at most 99; maxrig should not exceed that or the 10 list
 * entries.
 */
@DataDef(precision = 2, packed = true)
private QDecimal b;

@DataDef(precision = 7, packed = true)
private QDecimal maxrig;
}
