package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST3L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Lists the distinct codes found at one level of a nine-part key, one per slot of £13c, starting
 * from the key in cod$ and paging on request.
 */
@Program(name = "C£LIST_B")
public class Cua3LIST_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST3L> rec003;
	/* 01:Cod. ent.principale /02:Cod. linea /03:Cod. soog./04:Cod. (2)
	   05:Cod. (3)/06:Cod. (1) /07:Cod. vari. */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/* 01:Tipo Trattamento  /02:Citta'      */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/* Arr.xSFL (Down to page) */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Row counter for the load loop. It restarts at 1 each time the loop is re-entered through
	 * S1CA3L, so every page overwrites £13c from slot 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	// MAXRIG  7 0 Max num.righe
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	
	/**
	 * Labels for qLabel and qJump; only S1CA3L is used here.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	
	/**
	 * Indicators 21 to 29 pick the level. With indicator 20+N on, the code positions on the first
	 * N key fields, reads equal on the first N-1, stores field N and skips past its value. Example
	 * with 23 on: setll on cdss, cdli, cdsl; reade on cdss, cdli; store lçcdsl; setgt on all
	 * three. Each third-level code under the same first two then appears once.
	 */
	public void ca3l() {
		// cod$ slots 1 to 9 fill the key fields in key order. Slots past the chosen level are
		// still copied but are not part of the key used.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod2.movel(cod$.get(4));
		rec000.get().lçcod3.movel(cod$.get(5));
		rec000.get().lçcod1.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		// Posizionamento
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
	// Page down and page start jump back here after their own setgt, so they skip the setll above.
	qRPJ.qLabel(TAG.S1CA3L);

	// Ciclo di caricamento
	for(b.eval(1); qRPJ.qRunnable() && b.le(maxrig);b.plus(1)) {
	// Cursore  tappo/Masterized
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.read(qRPJ.qIN.get(50));
		// Indicator 21 reads without a key, so level one walks the whole file instead of a parent
		// group. Indicator 50 comes on when no further record is read, at end of file or when the
		// parent key no longer matches.
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva },qRPJ.qIN.get(50));
	// Leaving here does not clear the slots after the last stored code.
	if(qRPJ.qIN.get(50).eq(Specials.ON))
		break;
	// Memorizza il codice nell'array
	if (par$.get(7).eq("LIS_LOO"))
		rigloo();
	else {
	// Only this branch stores the code and skips ahead; the LIS_LOO branch leaves both to
	// rigloo().
	if (qRPJ.qIN.get(21).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdss,true);
	if (qRPJ.qIN.get(22).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdli,true);
	if (qRPJ.qIN.get(23).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdsl,true);
	if (qRPJ.qIN.get(24).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcod2,true);
	if (qRPJ.qIN.get(25).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcod3,true);
	if (qRPJ.qIN.get(26).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcod1,true);
	if (qRPJ.qIN.get(27).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdva,true);
	if (qRPJ.qIN.get(28).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçdtva,true);
	if (qRPJ.qIN.get(29).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçltva,true);
	// Tappo
	if (qRPJ.qIN.get(21).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss });
	// Positions past every record that shares the stored value. Without it the next read would
	// return the same code again instead of the next distinct one.
	if (qRPJ.qIN.get(22).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
	if (qRPJ.qIN.get(23).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
	if (qRPJ.qIN.get(24).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
	if (qRPJ.qIN.get(25).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
	if (qRPJ.qIN.get(26).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
	if (qRPJ.qIN.get(27).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
	if (qRPJ.qIN.get(28).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
	if (qRPJ.qIN.get(29).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
	}
	}
	// Preparazione chiave
	calg13();
	// Paginazione Down
	if (£g13cm.eq(£Key.£pagdn.byteValue())) {
		// The page-down test uses £g13cm as it stands after calg13(). Only the field of the chosen
		// level takes £g13tp; the higher key fields are not set here.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec000.get().lçcdss.movel(£g13tp);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec000.get().lçcdli.movel(£g13tp);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec000.get().lçcdsl.movel(£g13tp);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec000.get().lçcod2.movel(£g13tp);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec000.get().lçcod3.movel(£g13tp);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec000.get().lçcod1.movel(£g13tp);
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec000.get().lçcdva.movel(£g13tp);
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec000.get().lçdtva.movel(£g13tp);
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec000.get().lçltva.movel(£g13tp);
		// Posizionamento
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
		// Reloads the page starting after £g13tp.
		qRPJ.qJump(TAG.S1CA3L);
	}
	// PagStart
	if (£g13ps.ne(Specials.BLANKS)) {
		// A non-blank £g13ps restarts the list after that code, with the same setgt as page down.
		// A blank one keeps the page as loaded.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec000.get().lçcdss.movel(£g13ps);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec000.get().lçcdli.movel(£g13ps);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec000.get().lçcdsl.movel(£g13ps);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec000.get().lçcod2.movel(£g13ps);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec000.get().lçcod3.movel(£g13ps);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec000.get().lçcod1.movel(£g13ps);
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec000.get().lçcdva.movel(£g13ps);
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec000.get().lçdtva.movel(£g13ps);
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec000.get().lçltva.movel(£g13ps);
		// Posizionamento
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
		qRPJ.qJump(TAG.S1CA3L);
	}
	}

}
