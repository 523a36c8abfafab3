package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF1L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF3L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF5L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;

	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected transient QKSDataSet<C5ADFF1L> c5adff1;
	protected transient QKSDataSet<C5ADFF3L> c5adff3;
	protected transient QKSDataSet<C5ADFF5L> c5adff5;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	@DataDef(prefix = "DO:2", initialized = true)
	private C5ADFF0F coadff;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter xmeto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imppro;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter kscen;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 12)
	private QCharacter ktpfo;

	@DataDef(length = 15)
	private QCharacter kcdfo;

	@DataDef(length = 12)
	private QCharacter ktpoc;

	@DataDef(length = 15)
	private QCharacter kcdoc;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdata;

	@DataDef(length = 2)
	private QCharacter kkazie;

	@DataDef(length = 10)
	private QCharacter kkscen;

	@DataDef(length = 12)
	private QCharacter kktpog;

	@DataDef(length = 12)
	private QCharacter kktpfo;

	@DataDef(length = 15)
	private QCharacter kkcdfo;

	private K$IMPO k$impo;

	private DateTableStructure dateTable;

	private TpTableStructure tpTable;

	/**
	 * Fills tpTable.xxtp with one entry per distinct object key for the company and scenario, at
	 * most 30. Unused slots stay HIVAL.
	 */
	public void mem_to() {
		/* carica la tabella di sorting memorizzando i cod. ogg. */
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		// HIVAL in every slot marks the end of the table. and_to stops at the first HIVAL entry.
		tpTable.xxtp.movel(Specials.HIVAL, true);
		if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("OGG") || 
			£Uib.£uibds.£uibme.qSubst( 5, 3).eq("TOG")) {
			ktpog.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				// setgt past the last key read, then reade on company and scenario only, skips all
				// records that share that key. With types A, A, B the table gets A, B and then
				// HIVAL.
				c5adffr.setgt(new QBufferedData[] { kazie, kscen, ktpog });
				c5adffr.reade(new QBufferedData[] {
						kazie, kscen }, qRPJ.qIN.get(50));
				// Indicator 50 on means no more records for this company and scenario. The slots
				// already loaded are kept.
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				tpTable.xxtp.get($x).movel(c5adff.d5tpog, true);
				ktpog.movel(c5adff.d5tpog, true);
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FON")) {
			ktpfo.clear();
			kcdfo.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				c5adff3.setgt(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo });
				c5adff3.reade(new QBufferedData[] {
						kazie, kscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				// The supplier key is type plus code, so the table entry is the two fields joined.
				tpTable.xxtp.get($x).eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				ktpfo.movel(c5adff.d5tpfo, true);
				kcdfo.movel(c5adff.d5cdfo, true);
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("RIC")) {
			ktpoc.clear();
			kcdoc.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				c5adff5.setgt(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc });
				c5adff5.reade(new QBufferedData[] {
						kazie, kscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				tpTable.xxtp.get($x).eval(c5adff.d5tpoc.s() + c5adff.d5cdoc.s());
				ktpoc.movel(c5adff.d5tpoc, true);
				kcdoc.movel(c5adff.d5cdoc, true);
				$x.plus(1);
			}
		}
	}

	/**
	 * Loads up to 120 distinct dates into dateTable.xdtp, in key order. $dt ends as the count of
	 * dates loaded.
	 */
	public void mem_dt() {
		/* carica la tabella di sorting memorizzando le date */
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		// A cleared date makes the first setgt start at the lowest date for the key.
		kdata.clear();
		dateTable.xdtp.movel(Specials.HIVAL, true);
		$dt.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(120)) {
			c5adff1.setgt(new QBufferedData[] { kazie, kscen, kdata });
			c5adff1.reade(new QBufferedData[] {
							kazie, kscen }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			/* provvedo a caricare il det. solo con peri. non bianco */
			if (k$impo.u$peri.ne("")) {
				detdat();
			}
			/* esco se data maggiore della massima autorizz. */
			if (c5adff.d5data.gt(xxdata)) {
				break;
			}
			kdata.eval(c5adff.d5data);
			$dt.plus(1);
			dateTable.xdtp.get($dt).movel(c5adff.d5data, true);
			$x.plus(1);
		}
	}

	/**
	 * Uses its own kk key fields, so the positioning keys of mem_to are not changed. The loop ends
	 * only at end of key or when the program stops running.
	 */
	public void memtp() {
		/* carica la tabella dei tipi oggetto in base al metodo (RI/FO) */
		kkazie.movel(kazie, true);
		kkscen.movel(kscen, true);
		kktpog.clear();
		kktpfo.clear();
		kkcdfo.clear();
		tpTable.xxtp.movel(Specials.HIVAL, true);
		if (xmeto.eq("RI")) {
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				c5adffr.setgt(new QBufferedData[] { kkazie, kkscen, kktpog });
				c5adffr.reade(new QBufferedData[] { kkazie, kkscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				tpTable.xxtp.get($x).movel(c5adff.d5tpog, true);
				kktpog.movel(c5adff.d5tpog, true);
				$x.plus(1);
			}
		} else if (xmeto.eq("FO")) {
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				c5adff3.setgt(new QBufferedData[] { kkazie, kkscen, kktpfo, kkcdfo });
				c5adff3.reade(new QBufferedData[] { kkazie, kkscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				tpTable.xxtp.get($x).eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				kktpfo.movel(c5adff.d5tpfo, true);
				kkcdfo.movel(c5adff.d5cdfo, true);
				$x.plus(1);
			}
		}
	}

	public void and_to() {
		/* scrive la riga con la data e gli importi della tabella tipi */
		nnn152.eval(xximpo, true);
		aaa008.movel(oldata, true);
		// Row layout: date|total, then " |amount" for each loaded type, in table order.
		£Jax.£jaxdsgen.£jaxcp.eval(aaa008.qTrim().s() + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s());
		$x.eval(1);
		while (qRPJ.qRunnable() && !tpTable.xxtp.get($x).eq(Specials.HIVAL)) {
			nnn152.eval(tpTable.xxim.get($x));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s());
			$x.plus(1);
		}
		£Jax.£jax_arig();
		// For ANP methods the totals are reset after each row, so each row holds only its own
		// amounts. Otherwise they carry over.
		if (£Uib.£uibds.£uibme.qSubst( 1, 3).eq("ANP")) {
			xximpo.clear();
			tpTable.xxim.clear();
		}
	}

	public void sin_to() {
		/* scrive la riga con oggetto, descrizione e importi per data */
		£Dec.£dectp.movel(oltpog, true);
		// The parameter passed to the decoder is the object type from its third character on.
		£Dec.£decpa.eval((QString) oltpog.qSubst( 3));
		£Dec.£deccd.movel(olcdog, true);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibme.qSubst( 5, 3).qTrim().s()
						+ "|"
						+ oltpog.qTrim().s()
						+ "|"
						+ olcdog.qTrim().s()
						+ "|"
						+ £Dec.£decde.qTrim().s());
		// FON and FOR rows carry three more sorting fields, taken from the DO:2-prefixed copy
		// coadff.
		if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FON")
		|| £Uib.£uibds.£uibme.qSubst( 5, 3).eq("FOR")) {
			/* carica anche gli altri tag di sorting del fornitore */
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
						+ "|"
						+ coadff.d5ordr.qTrim().s()
						+ "|"
						+ coadff.d5ricl.qTrim().s()
						+ "|"
						+ coadff.d5ordf.qTrim().s());
		}
		/* carica le date... */
		$x.eval(1);
		// $dt is the date count left by mem_dt, so there is one amount per loaded date.
		while (qRPJ.qRunnable() && $x.le($dt)) {
			nnn152.eval(dateTable.xdti.get($x));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ " " + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s());
			$x.plus(1);
		}
		nnn152.eval(xximpo);
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ qRPJ.qEditc(nnn152, "O").qTrim().s());
		£Jax.£jax_arig();
		// Clearing the per-date amounts and the total makes the next object row start from zero.
		dateTable.xdti.clear();
		xximpo.clear();
	}

	public void adfsr_de() {
		/* gestisce il dettaglio a livello SR */
		setkey();
		in_det();
		xximpo.clear();
		tpTable.xxim.clear();
		// oldata starts at HIVAL, not at any date from the file.
		oldata.movel(Specials.HIVAL, true);
		imppro.clear();
		setll_sr();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			reade_sr();
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			filkey();
			// filkey reuses indicator 50. On here means the record is filtered out and no detail
			// is written.
			if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
				wr_det();
			}
			// rowCounter counts every record read, including filtered ones.
			rowCounter.plus(1);
		}
		// Closes the row output only after the whole SR range has been read.
		£Jax.£jax_arig_f();
	}

	public void imptre() {
		/* imposta l'oggetto da aggiungere in base al metodo */
		if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("TRE")) {
			// TRE adds a node with no type, parameter or key, described by text 22.
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(22).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("SCE")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("C6C" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$scen);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("SC");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("DAT")) {
			£Jax.£jaxdsogg.£jaxt1.eval("D8");
			£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$data);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("DT");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FOF")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("TAC6F" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$fofu);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("FF");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FOE")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("TAC6E" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$foes);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("FE");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("LCL")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("CNCLI");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$licl);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("CL");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("LFO")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("CNFOR");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$lifo);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("FO");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("LCO")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("CO" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$lico);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("CO");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("PER")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("A£Q");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$peri);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("PE");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}

}
