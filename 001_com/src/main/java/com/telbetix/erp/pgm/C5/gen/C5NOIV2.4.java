package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3C60;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3C60 £C60;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> codiv;
	@DataDef(length = 10)
	private QCharacter olprog;
	@DataDef(length = 12)
	private QCharacter oçtpog;
	@DataDef(length = 15)
	private QCharacter oçcdog;
	private CodesDS codes;
	@DataDef(length = 3)
	private QCharacter xgiva;
	@DataDef(length = 3)
	private QCharacter oxgiva;
	@DataDef(length = 15)
	private QCharacter o$cod3;
	@DataDef(length = 15)
	private QCharacter o$cod4;
	@DataDef(length = 15)
	private QCharacter o$cod5;
	@Overlay(name = "£udlda")
	private C5PdsData c5Pds;
	@DataDef(length = 100)
	private C5R$DS c5r$ds;
	@DataDef(precision = 8, packed = true)
	private QDecimal datin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 1)
	private QCharacter xinwr;
	@DataDef(length = 12)
	private QCharacter ollitp;
	@DataDef(length = 15)
	private QCharacter ollicd;
	@DataDef(length = 10)
	private QCharacter xxlicn;
	@DataDef(precision = 11, packed = true)
	private QDecimal g40Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	private QIndicator xin35;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatu;
	@DataDef(precision = 11, packed = true)
	private QDecimal caldfCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal elbregCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal odatin;
	@DataDef(precision = 8, packed = true)
	private QDecimal odatfi;
	@DataDef(length = 2)
	private QCharacter ol51az;
	@DataDef(length = 1)
	private QCharacter olplaf;
	@DataDef(length = 1)
	private QCharacter olsche;
	@DataDef(length = 1)
	private QCharacter olfpiv;
	@DataDef(length = 1)
	private QCharacter olfcof;
	@DataDef(length = 1)
	private QCharacter olispl;
	@DataDef(length = 1)
	private QCharacter olivca;
	@DataDef(length = 1)
	private QCharacter olrife;
	@DataDef(length = 500)
	private QCharacter olparm;
	@DataDef(length = 5)
	private QCharacter ivain;
	@DataDef(length = 5)
	private QCharacter ivafi;

	// Ricrea il file di lavoro, salva i parametri correnti e avvia la scansione
	public void crewrk() {
		// The work file is closed before the external call and reopened after it, so the dataset
		// is opened on the file as it is after the call.
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL");
		b£wksmr.open();

		codes.xxcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		codes.xxcoim.clear();
		$co.clear();
		xinwr.clear();

		// HIVAL never matches a real type or code, so the first header read in scanf always
		// triggers the £G40 check.
		ollitp.movel(RPJProgramSupport.Specials.HIVAL, true);
		ollicd.movel(RPJProgramSupport.Specials.HIVAL, true);
		oçcdog.eval(c5Pds.u$cdog);
		oçtpog.eval(c5Pds.u$tpog);
		ol51az.eval(c5Pds.u$51az);
		olplaf.eval(k$impo.i$plaf);
		olrife.eval(k$impo.i$rife);
		odatin.eval(datin);
		odatfi.eval(datfi);
		olparm.eval(c5Pds.u$parm);
		olivca.eval(k$impo.i$ivca);
		olsche.eval(k$impo.i$sche);
		olfpiv.eval(k$impo.i$fpiv);
		olfcof.eval(k$impo.i$fcof);
		olispl.eval(k$impo.i$ispl);
		oxgiva.eval(xgiva);
		o$cod3.eval(c5Pds.u$cod$.get(3));
		o$cod4.eval(c5Pds.u$cod$.get(4));
		o$cod5.eval(c5Pds.u$cod$.get(5));

		if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.OFF)) {
			xxlicn.clear();
			scanf();
		} else if (c5Pds.u$cdog.eq(" ")) {
			xxlicn.clear();
			scanf();
			// se c'è, il codice oggetto viene usato come filtro
		} else if (c5Pds.u$cdog.ne(" ")) {
			xxlicn.movel(c5Pds.u$cdog, true);
			// With uçcdog blank, scanf reads by type only. All codes of the type are read and then
			// filtered against xxlicn through £G40.
			uçcdog.clear();
			scanf();
		}
		keysr();
	}

	// Scorre gli oggetti restituiti da £G40 e li scandisce
	public void carg40() {
		// INZ is sent only on the first call and cleared afterwards. The loop goes on while £G40
		// answers CONT.
		£G40.£g40me.movel("INZ", true);
		g40Count.eval(1);

		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			// Chars 1-2 of the type go to the type field and chars 3-10 to the parameter field.
			£G40.£g40tp.movel(uçtpog.qSubst(1, 2));
			£G40.£g40pa.movel(uçtpog.qSubst(3, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(c5Pds.u$cdog, true);
			£G40.£g40();
			scanl();

			if (!£G40.£g40ms.eq("CONT")) {
				break;
			}

			£G40.£g40me.clear();
			g40Count.plus(1);
		}
	}

	public void scanf() {
		ktpog.movel(uçtpog, true);
		kcdog.movel(uçcdog, true);
		c5tregr.setll(new QBufferedData[]{ktpog, kcdog});
		scanCount.eval(1);

		while (qRPJ.qRunnable()) {
			if (uçcdog.ne("")) {
				c5tregr.reade(new QBufferedData[]{ktpog, kcdog}, qRPJ.qIN.get(50));
			} else {
				c5tregr.reade(new QBufferedData[]{ktpog}, qRPJ.qIN.get(50));
			}

			// Indicator 50 on means no more records match the key.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Skips other companies, dates outside datin..datfi (bounds included), t5tpro "**" and
			// t5fl25 "0".
			if (c5tregr.get().t5azie.ne(c5Pds.u$51az) || c5tregr.get().t5dciv.lt(datin) || c5tregr.get().t5dciv.gt(datfi)
					|| c5tregr.get().t5tpro.eq("**") || c5tregr.get().t5fl25.eq("0")) {
				scanCount.plus(1);
				continue;
			}

			// The t5giva filter applies only when xgiva is not blank.
			if (c5tregr.get().t5giva.ne(xgiva) && xgiva.ne(" ")) {
				scanCount.plus(1);
				continue;
			}

			letc5r();
			// When i$regn is blank, registers with t$c5re or t$c5rf equal to N are excluded. When
			// it is "2", only those registers are kept.
			if (!(k$impo.i$regn.eq(" ") && (c5r$ds.t$c5re.eq("N") || c5r$ds.t$c5rf.eq("N")))) {
				if (!(k$impo.i$regn.eq("2") && c5r$ds.t$c5re.ne("N") && c5r$ds.t$c5rf.ne("N"))) {
					if (xxlicn.ne("")) {
						// Calls £G40 only when the type or code differs from the last record
						// checked. Consecutive rows of the same object reuse the indicator 35
						// result saved in xin35, which line 257 restores.
						if (c5tregr.get().t5tpog.ne(ollitp) || c5tregr.get().t5cdog.ne(ollicd)) {
							£G40.£g40fu.movel("CTR", true);
							£G40.£g40me.movel("OGG", true);
							£G40.£g40tp.eval(c5tregr.get().t5tpog.qSubst(1, 2));
							£G40.£g40pa.eval(c5tregr.get().t5tpog.qSubst(3, 3));
							£G40.£g40cd.movel(c5tregr.get().t5cdog, true);
							£G40.£g40mv.movel(xxlicn, true);
							£G40.£g40();
							xin35.movel(qRPJ.qIN.get(35), true);
							ollitp.movel(c5tregr.get().t5tpog, true);
							ollicd.movel(c5tregr.get().t5cdog, true);
						}
						qRPJ.qIN.get(35).movel(xin35, true);
						// Indicator 35 on after the CTR check means the object does not pass the
						// filter, so its rows are skipped.
						if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							elbreg();
						}
					} else {
						elbreg();
					}
				}
			}
			scanCount.plus(1);
		}

		// Runs after every scanf call, including each call made per code from scanl.
		if (k$impo.i$ivca.eq(" ")) {
			caldf();
		}
	}

	// Elabora le operazioni lette tramite £C60 fino alla data limite
	public void caldf() {
		// HIVAL forces the header chain on the first operation returned.
		olprog.movel(RPJProgramSupport.Specials.HIVAL, true);

		// Legge dalla tabella B£4 la data limite
		£Rites.£ritst.cat("B£4", c5Pds.u$51az, true);
		£Rites.£ritel.movel("*IL", true);
		£Rites.£rites();

		// Indicator 35 off means the table entry was read. When it is not read, xxdatu keeps
		// whatever value it already held.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£4$ds.movel(£Rites.£ritli, true);
			if (b£4$ds.t$b£4c.ne("")) {
				xxdatu.movel(b£4$ds.t$b£4c, true);
			} else {
				xxdatu.clear();
			}
		}

		// A period starting after the limit date has nothing to process.
		if (datin.gt(xxdatu)) {
			return;
		}

		// Posizionamento £C60
		£C60.£c60fu.eval("IDE");
		£C60.£c60me.eval("POS");
		£C60.£c60di.£c60i_az.eval(c5Pds.u$51az);
		£C60.£c60di.£c60i_di.eval(datin);
		// The end date passed for positioning is the earlier of datfi and the table limit xxdatu.
		if (datfi.lt(xxdatu)) {
			£C60.£c60di.£c60i_df.eval(datfi);
		} else {
			£C60.£c60di.£c60i_df.eval(xxdatu);
		}
		£C60.£c60di.£c60i_tp.eval(c5Pds.u$tpog);
		£C60.£c60di.£c60i_cd.eval(c5Pds.u$cdog);
		£C60.£c60();

		caldfCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Legge l'operazione successiva
			£C60.£c60fu.eval("IDE");
			£C60.£c60me.eval("LET");
			£C60.£c60di.£c60i_az.eval(c5Pds.u$51az);
			£C60.£c60di.£c60i_di.eval(datin);
			£C60.£c60di.£c60i_df.eval(datfi);
			£C60.£c60di.£c60i_tp.eval(c5Pds.u$tpog);
			£C60.£c60di.£c60i_cd.eval(c5Pds.u$cdog);
			£C60.£c60();

			// Indicator 35 on from £C60 ends the reading.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// The header is chained again only when the progressive number changes.
			if (£C60.£c60do.£c60o_e4.ne(olprog)) {
				olprog.eval(£C60.£c60do.£c60o_e4);
				c5treg0.chain(£C60.£c60do.£c60o_e4);
			}

			// Legge la riga del registro
			kprog.eval(£C60.£c60do.£c60o_e4);
			kriga.eval(£C60.£c60do.£c60o_ri);
			c5rregr.chain(new QBufferedData[]{kprog, kriga});

			// inverte il segno degli importi per le operazioni con segno negativo
			if (c5tregr.get().t5segn.eq("-")) {
				c5rreg.r5impn.eval(£C60.£c60do.£c60o_pn.qMult(-1));
				c5rreg.r5inde.eval(£C60.£c60do.£c60o_ii.qMult(-1));
				c5rreg.r5imps.eval(£C60.£c60do.£c60o_im.qMult(-1));
			} else {
				c5rreg.r5impn.eval(£C60.£c60do.£c60o_pn);
				c5rreg.r5inde.eval(£C60.£c60do.£c60o_ii);
				c5rreg.r5imps.eval(£C60.£c60do.£c60o_im);
			}

			// scrittura
			wriwrk();

			// memtco runs once per operation here, not once per header.
			if (k$impo.i$sico.ne("") && xinwr.ne("")) {
				memtco();
			}

			caldfCount.plus(1);
		}
	}

	// Scandisce i codici oggetto restituiti da £G40
	public void scanl() {
		$l.eval(1);

		while (qRPJ.qRunnable()) {
			// At most 300 codes are read. The first blank entry ends the list.
			if ($l.gt(300)) {
				break;
			}

			if (£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			uçcdog.eval(£G40.£40a.get($l));

			// When indicator 21 is on, every code after the first sets the overflow indicator.
			if (qRPJ.qIN.get(21).b() && $l.ne(1)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}

			scanf();
			$l.plus(1);
		}
	}

	// Elabora le righe IVA della testata corrente (t5prog)
	public void elbreg() {
		// xinwr is cleared per header. memtco at the end runs only if it is set again while the
		// rows are processed.
		xinwr.clear();

		c5rregr.setll(c5tregr.get().t5prog);
		elbregCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Salta le righe che non rientrano nei filtri
			if (c5rreg.r5fl20.eq(" ")
					|| c5rreg.r5azie.ne(c5Pds.u$51az)
					|| (k$impo.i$ivca.eq("") && c5rreg.r5fl25.ne(" "))
					|| c5rreg.r5civa.lt(ivain)
					|| c5rreg.r5civa.gt(ivafi)) {
				elbregCount.plus(1);
				continue;
			}

			// When the fifth code is set, only VAT codes found in codiv are written. $z starts at
			// 1 so the whole array is searched.
			if (c5Pds.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
				$z.eval(1);
				// ricerca se il codice IVA è all'interno della tabella (array) locale
				codiv.qLookup(c5rreg.r5civa, $z, qRPJ.qIN.get(50));
				// Se il codice IVA è presente -> esegui
				if (codiv.qFound().b()) {
					letiva();
					wriwrk();
				}
			} else {
				letiva();
				wriwrk();
			}
			elbregCount.plus(1);
		}

		if (k$impo.i$sico.ne("") && xinwr.ne("")) {
			memtco();
		}
	}
}
