/*
 * Reads every link of type DIMN from c£legar and keeps those whose validity range overlaps the
 * requested period. For each run of kept links that share a cod2, it totals counters into one
 * IGSTOR record keyed by the caller's area, theme, list and period. _main drives the scan: it
 * calls azer0 when a new cod2 starts, visi0 for each kept link, and tota0 when a cod2 run ends and
 * once more after the last read. tota0 decodes the code through £Dec using the key type and
 * parameter that £inizi loads into igs$ds. It then fills the values via carval and either updates
 * the existing record or writes a new one. The thirty xxva counters, cod2p and the period limits
 * dtinpe and dtfipe are the state these methods share.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA2L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0VISMAN")
public class P0VISMAN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Link file, positioned in _main with the key list type, cod2, cod1, so within one type the
	 * links arrive ordered by cod2, which the break test in _main depends on.
	 */
	protected transient QKSDataSet<Cua3LEGA2L> c£legar;

	/**
	 * Visit file, positioned in visi0 by code and event date and then read for as long as the code
	 * matches.
	 */
	protected transient QKSDataSet<P0SVIS3L> p0svisr;

	/**
	 * Output file of totals, looked up by its seven key fields in tota0 and then either updated or
	 * written.
	 */
	protected transient QKSDataSet<IGSTOR1L> igstor;

	@DataDef(length = 10, value = "P0VISMAN  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;

	/**
	 * List settings filled by £inizi; tota0 reads only t$kyc1 and t$par1 from it, to decode cod2p
	 * and to tag the output record.
	 */
	private P0VISMAN.IGS$DS igs$ds;

	@DataDef(length = 30)
	private QCharacter yypa01;

	@DataDef(length = 30)
	private QCharacter yypa02;

	@DataDef(length = 30)
	private QCharacter yypa03;

	@DataDef(length = 30)
	private QCharacter yypa04;

	@DataDef(length = 30)
	private QCharacter yypa05;

	@DataDef(length = 30)
	private QCharacter yypa06;

	@DataDef(length = 8)
	private QCharacter yyiniz;

	@DataDef(length = 8)
	private QCharacter yyfine;

	@DataDef(length = 3)
	private QCharacter $$area;

	@DataDef(length = 3)
	private QCharacter $$tema;

	@DataDef(length = 3)
	private QCharacter $$lisi;

	@DataDef(length = 10)
	private QCharacter $$peri;

	@DataDef(length = 5)
	private QCharacter cdlgk;

	@DataDef(length = 15)
	private QCharacter cod2k;

	@DataDef(length = 15)
	private QCharacter cod1k;

	@DataDef(length = 15)
	private QCharacter dipek;

	/**
	 * Second key part for the setll in visi0; it is set to zero so positioning lands on the first
	 * visit of the code whatever its date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtevk;

	/**
	 * Period start, and dtfipe below the period end, packed to 8 digits and filled by £inizi from
	 * yyiniz and yyfine; both link limits and visit event dates are compared against them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtinpe;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtfipe;

	/**
	 * The thirty counters for the current cod2, copied one to one into i$va01..i$va30 by carval.
	 * In this class only xxva01 (kept links), xxva02 (visits in period) and xxva03 (those visits
	 * whose outcome is "1" or blank) ever grow; the rest are written as zero.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva01;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva02;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva03;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva04;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva05;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva06;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva07;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva08;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva09;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva10;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva11;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva12;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva13;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva14;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva15;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva16;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva17;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva18;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva19;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva20;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva21;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva22;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva23;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva24;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva25;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva26;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva27;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva28;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva29;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva30;

	/**
	 * End and start limits of the current link; an end of zero is treated as open-ended.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtfine;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtiniz;

	/**
	 * The cod2 of the run being totalled. Blank means no run has started, which both the first
	 * break and the final flush in _main test for.
	 */
	@DataDef(length = 15)
	private QCharacter cod2p;

	@Entry
	public QData[] _params() {
		// Arguments bind by position in this order: area, theme, list, period, the six yypa texts,
		// then the period start and end as 8-character text.
		return new QData[] { $$area, $$tema, $$lisi, $$peri, yypa01, yypa02, yypa03, yypa04, yypa05, yypa06, yyiniz,yyfine};
	}

	@Main
	public void _main() {
		//*inizializza la chiave del legame con cod2k,cod1k in blanks
		//**************************************************************************
		//*tipo legame: DIMN
		//**************************************************************************
		cdlgk.movel("DIMN", true);
		// Blank cod2k and cod1k place setll before the first DIMN link whatever its codes, so the
		// reade on cdlgk alone walks every DIMN link; indicator 50 turns on when none is left.
		cod2k.movel(RPJProgramSupport.Specials.BLANKS);
		cod1k.movel(RPJProgramSupport.Specials.BLANKS);
		c£legar.setll(
				new QBufferedData[] { cdlgk, cod2k, cod1k });
		((QKSDataSet) c£legar).reade(
				new QBufferedData[] { cdlgk }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

		//**************************************************************************
		//*       loop sui legami DIMN
		//**************************************************************************
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {

			//*limiti di validita' del legame
			//**************************************************************************
			dtfine.movel(((Cua3LEGA2L) (Object) c£legar.get()).cçlimf);
			// The test below keeps a link that starts no later than the period end and either ends
			// no earlier than the period start or has end zero. For example, with period 100–200,
			// a link 150–0 is kept, 50–90 is dropped since 90 < 100, and 210–0 is dropped since
			// 210 > 200.
			dtiniz.movel(((Cua3LEGA2L) (Object) c£legar.get()).cçlimi);
			//*legame valido nel periodo richiesto (o senza data fine)
			if (dtiniz.le(dtfipe) && dtfine.ge(dtinpe) || dtiniz.le(dtfipe) && dtfine.eq(Integer.valueOf(0))) {
				//*cambio cod2: totalizza il precedente e azzera i contatori
				//**************************************************************************
				if (((Cua3LEGA2L) (Object) c£legar.get()).cçcod2.ne(cod2p)) {
					// The first kept link finds cod2p blank, so no empty total is written. A link
					// whose own cod2 is blank never differs from a blank cod2p, so it never starts
					// a run.
					if (cod2p.ne(RPJProgramSupport.Specials.BLANKS)) {
						// tota0 sets indicator 50 through its chain. This does not disturb the
						// loop, because the reade at the bottom sets 50 again before the while
						// test.
						tota0();
					}
					// Trace for cod2 values A, A, B: A starts a run and counts 1, the second A
					// makes 2, and B writes A's total of 2, then restarts at 1 for the flush after
					// the loop.
					cod2p.movel(((Cua3LEGA2L) (Object) c£legar.get()).cçcod2);
					azer0();
				}
				// Counts the kept link, then visi0 adds the visits of the link's cod1 into the
				// same run counters, so visit totals sum over all cod1 of this cod2.
				xxva01.plus(1);
				visi0();
			}
			((QKSDataSet) c£legar).reade(
					new QBufferedData[] { cdlgk }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		// Writes the last run, which no later change of cod2 would flush. If no link was kept,
		// cod2p stays blank and nothing is written.
		if (cod2p.ne(RPJProgramSupport.Specials.BLANKS)) {
			tota0();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	
	/**
	 * Loads the list settings and the period limits. In this class it is the only place that fills
	 * dtinpe and dtfipe, which _main and visi0 filter on.
	 */
	public void £inizi() {
		//******************************************************************
		//*carica DS IGS della lista $$lisi
		//********************************************************************************
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel($$lisi, true);
		// Looks up element $$lisi of table IGS; the outcome comes back in indicator 35, with on
		// meaning not found.
		£Rites.£rites();
		//*lista inesistente
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// A missing list leaves igs$ds cleared, so later decoding in tota0 runs with blank
			// type and parameter.
			igs$ds.clear();
		}
		//*lista trovata: carica la DS
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// The settings text returned by £Rites is laid over the IGS$DS positions.
			igs$ds.movel(£Rites.£ritli);
		}
		//*********************************************************
		//*lista inesistente: fine programma
		//*********************************************************
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// Last record is set here, but the method keeps going and still loads the dates below.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
		//*tratta input date limite
		//**************************************************************************
		dtinpe.movel(yyiniz);
		// The 8-character input texts are moved into 8-digit packed fields, so they are expected
		// to hold digits only.
		dtfipe.movel(yyfine);
	}

	/**
	 * Counts visits of the current link's cod1 whose event date falls within the period, into the
	 * run counters.
	 */
	public void visi0() {
		//*conta le visite del codice cod1 del legame
		//**************************************************************************
		dipek.movel(((Cua3LEGA2L) (Object) c£legar.get()).cçcod1, true);
		dtevk.eval(RPJProgramSupport.Specials.ZERO);
		p0svisr.setll(
				new QBufferedData[] { dipek, dtevk });
		((QKSDataSet) p0svisr).reade(
				new QBufferedData[] { dipek }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		// Indicator 51, separate from the 50 used by the outer loop, marks the end of this code's
		// visits, so the link scan in _main is not cut short.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			//****************************************************
			//*visita con data evento nel periodo richiesto
			//****************************************************
			if (((P0SVIS3L) (Object) p0svisr.get()).pçdtev.ge(dtinpe) && ((P0SVIS3L) (Object) p0svisr.get()).pçdtev.le(dtfipe)) {
				xxva02.plus(1);
				// A visit counts as positive in xxva03 when its outcome is "1" or left blank; any
				// other value is counted only in xxva02.
				if (((P0SVIS3L) (Object) p0svisr.get()).pçesvi.eq("1") || ((P0SVIS3L) (Object) p0svisr.get()).pçesvi.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxva03.plus(1);
				}
			}
			((QKSDataSet) p0svisr).reade(
					new QBufferedData[] { dipek }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		}
	}

	/**
	 * Starts a new cod2 run; it must run before the first increment of a run, or counts from the
	 * previous cod2 would carry over.
	 */
	public void azer0() {
		//**************************************************************************
		//*azzera i valori
		//**************************************************************************
		xxva01.eval(Integer.valueOf(0));
		xxva02.eval(Integer.valueOf(0));
		xxva03.eval(Integer.valueOf(0));
		xxva04.eval(Integer.valueOf(0));
		xxva05.eval(Integer.valueOf(0));
		xxva06.eval(Integer.valueOf(0));
		xxva07.eval(Integer.valueOf(0));
		xxva08.eval(Integer.valueOf(0));
		xxva09.eval(Integer.valueOf(0));
		xxva10.eval(Integer.valueOf(0));
		xxva11.eval(Integer.valueOf(0));
		xxva12.eval(Integer.valueOf(0));
		xxva13.eval(Integer.valueOf(0));
		xxva14.eval(Integer.valueOf(0));
		xxva15.eval(Integer.valueOf(0));
		xxva16.eval(Integer.valueOf(0));
		xxva17.eval(Integer.valueOf(0));
		xxva18.eval(Integer.valueOf(0));
		xxva19.eval(Integer.valueOf(0));
		xxva20.eval(Integer.valueOf(0));
		xxva21.eval(Integer.valueOf(0));
		xxva22.eval(Integer.valueOf(0));
		xxva23.eval(Integer.valueOf(0));
		xxva24.eval(Integer.valueOf(0));
		xxva25.eval(Integer.valueOf(0));
		xxva26.eval(Integer.valueOf(0));
		xxva27.eval(Integer.valueOf(0));
		xxva28.eval(Integer.valueOf(0));
		xxva29.eval(Integer.valueOf(0));
		xxva30.eval(Integer.valueOf(0));
	}

	/**
	 * Builds the IGSTOR record for cod2p from the current counters and stores it, either replacing
	 * an existing record with the same key or adding a new one.
	 */
	public void tota0() {
		//**************************************************************************
		//*scrive i totali del cod2 sul file IGSTOR
		//**************************************************************************
		igstor.clear();
		((IGSTOR1L) (Object) igstor.get()).i$area.movel($$area);
		((IGSTOR1L) (Object) igstor.get()).i$tema.movel($$tema);
		((IGSTOR1L) (Object) igstor.get()).i$lisi.movel($$lisi);
		((IGSTOR1L) (Object) igstor.get()).i$peri.movel($$peri);
		//*decodifica cod2
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// £deccd is blanked first because this movel is called without the padding flag, so any
		// tail beyond cod2p would otherwise keep earlier content.
		£Dec.£deccd.movel(cod2p);
		£Dec.£dectp.movel(igs$ds.t$kyc1);
		// The decode type and parameter come from the first key slot of the list settings, which
		// are blank when £inizi found no list.
		£Dec.£decpa.movel(igs$ds.t$par1);
		// Indicator 35 reports the result of the decode; off means the code exists and a
		// description is available.
		£Dec.£dec();
		//*elemento nel dec esistente
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			((IGSTOR1L) (Object) igstor.get()).i$des1.movel(£Dec.£decde);
		}
		//*carica tipo e codice
		//**************************************************************************
		((IGSTOR1L) (Object) igstor.get()).i$tic1.movel(igs$ds.t$kyc1);
		((IGSTOR1L) (Object) igstor.get()).i$cod1.movel(cod2p);
		//* write o update del totale per cod2
		//**************************************************************************
		//*        accesso per chiave a IGSTOR
		//**************************************************************************
		((QKSDataSet) igstor).chain(
				new QBufferedData[] { ((IGSTOR1L) (Object) igstor.get()).i$area, ((IGSTOR1L) (Object) igstor.get()).i$tema, ((IGSTOR1L) (Object) igstor.get()).i$lisi, ((IGSTOR1L) (Object) igstor.get()).i$peri, ((IGSTOR1L) (Object) igstor.get()).i$cod1,
						((IGSTOR1L) (Object) igstor.get()).i$cod2, ((IGSTOR1L) (Object) igstor.get()).i$cod3 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// The counters are copied after the chain and before the branch, so the values land in the
		// buffer whatever the chain loaded, and both update and write carry them.
		carval();
		//* record esistente: update
		//**************************************************************************
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 50 off means the chain found the key, so the stored record is rewritten.
			igstor.update();
		}
		//*record nuovo: imposta i$dati
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			((IGSTOR1L) (Object) igstor.get()).i$dati.movel(£Mub.£inzds.£udamg);
		}
		//* record nuovo: write
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			// For a new key only, i$dati is filled from £Mub.£inzds.£udamg before the write;
			// updates keep the stored value.
			igstor.write();
		}
	}

	/**
	 * Copies all thirty run counters into the current IGSTOR buffer; tota0 calls it between the
	 * chain and the update or write.
	 */
	public void carval() {
		//**************************************************************************
		//*carica i valori nel record IGSTOR
		//**************************************************************************
		((IGSTOR1L) (Object) igstor.get()).i$va01.eval(xxva01);
		((IGSTOR1L) (Object) igstor.get()).i$va02.eval(xxva02);
		((IGSTOR1L) (Object) igstor.get()).i$va03.eval(xxva03);
		((IGSTOR1L) (Object) igstor.get()).i$va04.eval(xxva04);
		((IGSTOR1L) (Object) igstor.get()).i$va05.eval(xxva05);
		((IGSTOR1L) (Object) igstor.get()).i$va06.eval(xxva06);
		((IGSTOR1L) (Object) igstor.get()).i$va07.eval(xxva07);
		((IGSTOR1L) (Object) igstor.get()).i$va08.eval(xxva08);
		((IGSTOR1L) (Object) igstor.get()).i$va09.eval(xxva09);
		((IGSTOR1L) (Object) igstor.get()).i$va10.eval(xxva10);
		((IGSTOR1L) (Object) igstor.get()).i$va11.eval(xxva11);
		((IGSTOR1L) (Object) igstor.get()).i$va12.eval(xxva12);
		((IGSTOR1L) (Object) igstor.get()).i$va13.eval(xxva13);
		((IGSTOR1L) (Object) igstor.get()).i$va14.eval(xxva14);
		((IGSTOR1L) (Object) igstor.get()).i$va15.eval(xxva15);
		((IGSTOR1L) (Object) igstor.get()).i$va16.eval(xxva16);
		((IGSTOR1L) (Object) igstor.get()).i$va17.eval(xxva17);
		((IGSTOR1L) (Object) igstor.get()).i$va18.eval(xxva18);
		((IGSTOR1L) (Object) igstor.get()).i$va19.eval(xxva19);
		((IGSTOR1L) (Object) igstor.get()).i$va20.eval(xxva20);
		((IGSTOR1L) (Object) igstor.get()).i$va21.eval(xxva21);
		((IGSTOR1L) (Object) igstor.get()).i$va22.eval(xxva22);
		((IGSTOR1L) (Object) igstor.get()).i$va23.eval(xxva23);
		((IGSTOR1L) (Object) igstor.get()).i$va24.eval(xxva24);
		((IGSTOR1L) (Object) igstor.get()).i$va25.eval(xxva25);
		((IGSTOR1L) (Object) igstor.get()).i$va26.eval(xxva26);
		((IGSTOR1L) (Object) igstor.get()).i$va27.eval(xxva27);
		((IGSTOR1L) (Object) igstor.get()).i$va28.eval(xxva28);
		((IGSTOR1L) (Object) igstor.get()).i$va29.eval(xxva29);
		((IGSTOR1L) (Object) igstor.get()).i$va30.eval(xxva30);
	}

	/**
	 * Fixed 54-byte layout of the list settings: three pairs of a 2-character key type and a
	 * 10-character parameter at positions 1, 13 and 25, followed by flag and code fields from
	 * position 37 to 54.
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}
}
