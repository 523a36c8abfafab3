/*
 * Merges two series of 120 period values from the MPPIAN files into a target series and writes it.
 * Source records are read by plan code plus type u$rec3 and, optionally, type u$rec4, and are
 * paired on a 30-character code key. Each matched or unmatched pair goes through MPAP01 to be
 * combined and through MPMP06G to be adjusted. When u$mdv5 is set, ctp1 can also drop the result
 * before it is written or updated in mppianr under type u$rec5. The qtads record buffer is shared
 * by every read, by the key build and by the final write. Indicators carry the flow: 56 and 57
 * mark the end of each source, 53 a missing target and 35 a rejection. ctp1 depends on limits and
 * table data that £inizi loads.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPAP03A")
public class MPAP03A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3RITES	£Rites;  
	
	/**
	 * Source file read with key (u0cdpi, u0tprc), where u0tprc holds type u$rec3. Indicator 56
	 * comes on when no further matching record exists.
	 */
	protected transient QKSDataSet<MPPIAN0L> b£xxxx0;
	/**
	 * Second source, read with key (uacdpi, uatprc) for type u$rec4. Indicator 57 marks its end.
	 */
	protected transient QKSDataSet<MPPIAN0A> b£xxxxa;
	/**
	 * Target file, chained by plan code, type, second code and first code. The chain decides
	 * between write and update.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppianr;
	/**
	 * Opened in £inizi only when U1 is on; every print in scrrec is also guarded by U1.
	 */
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198;

	/**
	 * Program name, passed to £A£b as the object code when the text array is loaded.
	 */
	@DataDef(length=10, value="MPAP03A   ") private QCharacter £u13mb;
	@DataDef(length=10, value="MPSRC     ") private QCharacter £u13fi;
	
	/**
	 * Working series for the record being built: it takes MPAP01's result, passes through MPMP06G,
	 * is checked by ctp1 and is finally copied into qtads.qtc.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> qts;
	/**
	 * Copy of the first source's 120 values, taken right after each read, because geug, gegt and
	 * gelt overwrite the key fields of the shared qtads buffer.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> qtp1;
	/**
	 * Copy of the second source's 120 values, filled after each successful read of b£xxxxa.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> qtp2;
	/**
	 * Zero series passed as the first input when only the second source has a code.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> qtpa;
	/**
	 * Zero series passed as the second input when only the first source has a code.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> qtpb;
	
	/**
	 * Record buffer in the MPPIAN0F layout. The shown code reads the 120-value array from it after
	 * source reads, and builds the target key and values in it before chain, write and update.
	 */
	private QTADS qtads;
	/**
	 * 30-character key of the current first-source record. Its two codes are compared as a single
	 * string, so the first code decides the order and the second breaks ties.
	 */
	private CODIC0 codic0;
	/**
	 * Same key layout for the second source, compared against codic0 in the merge.
	 */
	private CODICA codica;
	
	/**
	 * Table entry fetched by £Rites for the target type. ctp1 uses its key and parameter parts to
	 * build the check codes.
	 */
	@DataDef(length=100) private MPC$DS mpc$ds;
	
	/**
	 * Run parameters, laid over £udlda: plan code, the three type codes, the operation, a cost and
	 * the MPMP06G and filter settings.
	 */
	@Overlay(name="£udlda") private ua3MU_MPAP03A_1 £mu_mpap03a_1;	
	/**
	 * Limits returned by MPGP03P. £inizi turns them into decimal ranges, and ctp1 reads the code
	 * bounds from them directly.
	 */
	@DataDef(length=256) private $PARM1 $parm1;
	/**
	 * Opaque 540-byte block filled by MPGP03P and passed to MPGP03A for the first-code check.
	 */
	@DataDef(length=540) private $PARM2 $parm2;
	@DataDef(length=540) private $PARM3 $parm3;
	/**
	 * Parameters to MPAP01: the two input series, and the result series read back into qts.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> £mp3q1;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> £mp3q2;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> £mp3qr;
	/**
	 * In/out series for MPMP06G; scrrec loads qts into it and reads it back after the call.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> £mp6qt;
	/**
	 * Five translatable texts. £iniztr may replace them, and £inizi copies each one into the
	 * £çtr01–£çtr05 fields.
	 */
	@DataDef(dimension=5, length=80, values={"Operazioni su viste", "Riga 01", "Riga 02", "Nuovo", "Aggio"}) private QArray<QCharacter> £çtr;
	@DataDef(length=19) private QCharacter £çtr01;
	@DataDef(length=10) private QCharacter £çtr02;
	@DataDef(length=10) private QCharacter £çtr03;
	@DataDef(length=10) private QCharacter £çtr04;
	@DataDef(length=10) private QCharacter £çtr05;
	@DataDef(length=10) private QCharacter £mp3fu;
	@DataDef(length=10) private QCharacter £mp3me;
	@DataDef(length=30) private QCharacter £mp3dm;
	@DataDef(length=7) private QCharacter £mp3ms;
	@DataDef(length=10) private QCharacter £mp3fi;
	/**
	 * Flags returned by MPAP01, copied into indicators 35 and 36 after the call.
	 */
	@DataDef(length=1) private QCharacter £mp335;
	@DataDef(length=1) private QCharacter £mp336;
	@DataDef(length=6) private QCharacter £mp3pi;
	@DataDef(length=15) private QCharacter £mp3c1;
	@DataDef(length=15) private QCharacter £mp3c2;
	@DataDef(length=15) private QCharacter £mp3a1;
	@DataDef(length=15) private QCharacter £mp3a2;
	@DataDef(length=10) private QCharacter £mp6fu;
	@DataDef(length=10) private QCharacter £mp6me;
	@DataDef(length=7) private QCharacter £mp6ms;
	@DataDef(length=10) private QCharacter £mp6fi;
	@DataDef(length=1) private QCharacter £mp6i1;
	@DataDef(length=1) private QCharacter £mp6i2;
	@DataDef(precision=7, scale=3, packed=true) private QDecimal £mp6i3;
	
	@DataDef(length=6) private QCharacter u0cdpi;
	@DataDef(length=6) private QCharacter uacdpi;
	@DataDef(length=3) private QCharacter u0tprc;
	@DataDef(length=3) private QCharacter uatprc;
	
	@DataDef(length=2) private QCharacter $cmd;
	@DataDef(length=7) private QCharacter $rtc;
	@DataDef(length=1) private QCharacter $in90;
	@DataDef(length=8) private QCharacter $risc;
	@DataDef(length=25) private QCharacter $dmdv;	
	/**
	 * Value range for ctp1. Defaults are 0 and all nines, which for precision 11 scale 2 is
	 * 999999999.99, so every value fits unless MPGP03P supplies limits.
	 */
	@DataDef(precision=11, scale=2, packed=true) private QDecimal $ivalo;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal $fvalo;
	/**
	 * Bounds on the length of the counted run of in-range periods; defaults 0 and 999.
	 */
	@DataDef(precision=3, packed=true) private QDecimal $iperv;
	@DataDef(precision=3, packed=true) private QDecimal $fperv;
	/**
	 * Period window for ctp1; the defaults 0 and 999 are mapped to periods 1 and 120.
	 */
	@DataDef(precision=3, packed=true) private QDecimal $iperi;
	@DataDef(precision=3, packed=true) private QDecimal $fperi;

	@DataDef(length=198) private QCharacter £s1198;
	/**
	 * 12-character table code: a 2-character key plus a 10-character parameter joined with no
	 * blank between them, so it fills exactly.
	 */
	@DataDef(length=12) private QCharacter $$tico;
	@DataDef(length=15) private QCharacter $$codi;
	@DataDef(length=1) private QCharacter $$flrt;
	@DataDef(precision=3, packed=true) private QDecimal $$peri;
	@DataDef(precision=3, packed=true) private QDecimal $$perf;
	/**
	 * $c indexes the period arrays in ctp1, and $b counts in-range periods.
	 */
	@DataDef(precision=3, packed=true) private QDecimal $c;
	@DataDef(precision=3, packed=true) private QDecimal $b;

	
	/**
	 * Targets for qJump/qLabel. A jump to G9SCRR or G9CTP1 skips the rest of the method up to its
	 * label.
	 */
	public static enum TAG { G9SCRR, G9GEUG, G9CTP1 };

	/**
	 * The merge loop compares codic0 and codica right after each reade with no copy step, so it
	 * relies on these assignments tying the keys to the records' code fields.
	 */
	@PostConstruct
	public void _init()
	{
		this.codic0.$0cd01.assign(this.b£xxxx0.get().mpcd01);
		this.codic0.$0cd02.assign(this.b£xxxx0.get().mpcd02);
		this.codica.$acd01.assign(this.b£xxxxa.get().mpcd01);
		this.codica.$acd02.assign(this.b£xxxxa.get().mpcd02);
	}
	
	@Main
	public void _main()
	{
		// MPAP01A is called with the plan code and target type only when the target type differs
		// from both source types.
		if ( this.£mu_mpap03a_1.u$rec3.ne(this.£mu_mpap03a_1.u$rec5)
	      && this.£mu_mpap03a_1.u$rec4.ne(this.£mu_mpap03a_1.u$rec5) )
		{
			this.qRPJ.qCall("MPAP01A", new QData[]{this.£mu_mpap03a_1.u$cdpi, this.£mu_mpap03a_1.u$rec5});
		}
		this.u0cdpi.movel(this.£mu_mpap03a_1.u$cdpi);
		this.u0tprc.movel(this.£mu_mpap03a_1.u$rec3);
		// Positions at the first record for plan code and first source type, then reads the first
		// equal-key record. If none exists, indicator 56 comes on and that source counts as empty
		// from the start.
		this.b£xxxx0.setll(new QBufferedData[]{this.u0cdpi, this.u0tprc});
		this.b£xxxx0.reade(new QBufferedData[]{this.u0cdpi, this.u0tprc}, this.qRPJ.qIN.get(56));
		if (this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			this.qtp1.eval(this.qtads.qtc);
		}
		// A blank u$rec4 means there is no second source.
		if (this.£mu_mpap03a_1.u$rec4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.uacdpi.movel(this.£mu_mpap03a_1.u$cdpi);
			this.uatprc.movel(this.£mu_mpap03a_1.u$rec4);
			b£xxxxa.setll(new QBufferedData[]{this.uacdpi, this.uatprc});
			b£xxxxa.reade(new QBufferedData[]{this.uacdpi, this.uatprc}, this.qRPJ.qIN.get(57));
			if (this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
				this.qtp2.eval(this.qtads.qtc);
			}
		} else {
			// Marking the second source as ended makes the merge treat every first-source record
			// as unmatched.
			this.qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}
		// Fusione dei due archivi letti in ordine di codice
		while ( this.qRPJ.qRunnable() && (this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) || this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) ) {
			// An exhausted side gets the highest possible key, so it never compares below the
			// other side and only the live source is consumed.
			if (this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
				this.codic0.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
				this.codica.movel(RPJProgramSupport.Specials.HIVAL);
			}
			// Equal keys: both records are combined, then both files advance. Otherwise only the
			// side with the lower key is consumed. Example: codic0 "A…" against codica "B…" calls
			// gegt and reads file 0 again.
			if (this.codic0.eq(this.codica)) {
				this.geug();
				this.b£xxxx0.reade(new QBufferedData[]{this.u0cdpi, this.u0tprc}, this.qRPJ.qIN.get(56));
				if (this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					this.qtp1.eval(this.qtads.qtc);
				}
				this.b£xxxxa.reade(new QBufferedData[]{this.uacdpi, this.uatprc}, this.qRPJ.qIN.get(57));
				if (this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
					this.qtp2.eval(this.qtads.qtc);
				}
			} else {
				if (this.codic0.lt(this.codica)) {
					this.gegt();
					this.b£xxxx0.reade(new QBufferedData[]{this.u0cdpi, this.u0tprc}, this.qRPJ.qIN.get(56));
					if (this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
						this.qtp1.eval(this.qtads.qtc);
					}
				} else {
					if (this.codic0.gt(this.codica)) {
						this.gelt();
						this.b£xxxxa.reade(new QBufferedData[]{this.uacdpi, this.uatprc}, this.qRPJ.qIN.get(57));
						if (this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
							this.qtp2.eval(this.qtads.qtc);
						}
					}
				}
			}
		}
		// Sets last record, so the program ends when it returns.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * Esecuzione del programma MPAP01
	 */
	
	public void £mp03()
	{
		// Clears indicators 35 and 36 and the return flags first, so the values copied back after
		// the call come only from MPAP01.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		this.£mp335.eval(RPJProgramSupport.Specials.OFF);
		this.£mp336.eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qCall("MPAP01", new QData[]{this.£mp3fu, this.£mp3me, this.£mp3dm, this.£mp3ms, this.£mp3fi, this.£mp335, this.£mp336, this.£mp3q1, this.£mp3q2, this.£mp3qr, this.£mp3pi, this.£mp3c1, this.£mp3c2, this.£mp3a1, this.£mp3a2});
		this.qRPJ.qIN.get(36).eval(this.£mp336);
		this.qRPJ.qIN.get(35).eval(this.£mp335);

	}
	
	/**
	 * Esecuzione del programma MPMP06G
	 */
	
	public void £mp06()
	{
		// MPMP06G receives the settings that scrrec loads (£mp6i1–£mp6i3 and £mp6qt) and returns
		// the adjusted series in £mp6qt.
		this.qRPJ.qCall("MPMP06G", new QData[]{this.£mp6fu, this.£mp6me, this.£mp6ms, this.£mp6fi, this.£mp6qt, this.£mp6i1, this.£mp6i2, this.£mp6i3});

	}
	
	public void geug()
	{
		// Builds the target key from codic0. movel takes its leftmost 15 characters, which is
		// $0cd01, and move takes its rightmost 15, which is $0cd02.
		this.qtads.mptprc.movel(this.£mu_mpap03a_1.u$rec5);
		this.qtads.mpcd01.movel(this.codic0);
		this.qtads.mpcd02.move(this.codic0);
		this.£mp3fu.movel("ESE", true);
		this.£mp3me.movel(this.£mu_mpap03a_1.u$oper, true);
		// Both sources are present, so both of their series are passed. When no second type is
		// configured, u$cost is passed in place of the second series.
		this.£mp3q1.eval(this.qtp1);
		if (this.£mu_mpap03a_1.u$rec4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mp3q2.eval(this.qtp2);
		} else {
			this.£mp3q2.eval(this.£mu_mpap03a_1.u$cost);
		}
		this.£mp3a1.eval("");
		this.£mp3a2.eval("");
		this.scrrec();
		this.qRPJ.qLabel(TAG.G9GEUG);

	}
	
	public void gegt()
	{
		this.qtads.mptprc.movel(this.£mu_mpap03a_1.u$rec5);
		this.qtads.mpcd01.movel(this.codic0);
		this.qtads.mpcd02.move(this.codic0);
		this.£mp3fu.movel("ESE", true);
		this.£mp3me.movel(this.£mu_mpap03a_1.u$oper, true);
		// Only the first source has this code, so the second input is a zero series (or u$cost
		// when there is no second type), and £mp3a2 is set to "1" to mark that absence to MPAP01.
		this.qtpb.eval(RPJProgramSupport.Specials.ZEROS);
		this.£mp3q1.eval(this.qtp1);
		if (this.£mu_mpap03a_1.u$rec4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mp3q2.eval(this.qtpb);
		} else {
			this.£mp3q2.eval(this.£mu_mpap03a_1.u$cost);
		}
		this.£mp3a1.eval("");
		this.£mp3a2.eval("1");
		this.scrrec();

	}
	
	public void gelt()
	{
		// Key taken from codica, since only the second source has this code. The first input is
		// zeroed and £mp3a1 is set to "1".
		this.qtads.mptprc.movel(this.£mu_mpap03a_1.u$rec5);
		this.qtads.mpcd01.movel(this.codica);
		this.qtads.mpcd02.move(this.codica);
		this.£mp3fu.movel("ESE", true);
		this.£mp3me.movel(this.£mu_mpap03a_1.u$oper, true);
		this.qtpa.eval(RPJProgramSupport.Specials.ZEROS);
		this.£mp3q1.eval(this.qtpa);
		if (this.£mu_mpap03a_1.u$rec4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mp3q2.eval(this.qtp2);
		} else {
			this.£mp3q2.eval(this.£mu_mpap03a_1.u$cost);
		}
		this.£mp3a1.eval("1");
		this.£mp3a2.eval("");
		this.scrrec();

	}
	
	/**
	 * Builds the target series for the key already in qtads and stores it. The order is: header
	 * and detail print, MPAP01, MPMP06G, optional ctp1 filter, then chain and write or update.
	 */
	public void scrrec()
	{
		// On overflow (OF, which £inizi turns on), the header is printed and OF is reset before
		// the detail line, so each new page starts with TESTA.
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && this.qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qExcept("TESTA");
		}
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && this.qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qExcept("RI01");
		}
		this.£mp3pi.movel(this.£mu_mpap03a_1.u$cdpi);
		this.£mp3c1.movel(this.qtads.mpcd01);
		this.£mp3c2.movel(this.qtads.mpcd02);
		this.£mp03();
		// The MPAP01 result becomes the working series for the rest of this record.
		this.qts.eval(this.£mp3qr);
		// When MPAP01 returns "*SKIP" in £mp3ms, nothing is adjusted or written for this code.
		if (this.£mp3ms.eq("*SKIP")) {
			this.qRPJ.qJump(TAG.G9SCRR);
		}
		this.£mp6i1.eval(this.£mu_mpap03a_1.u$azng);
		this.£mp6i2.eval(this.£mu_mpap03a_1.u$arro);
		this.£mp6i3.eval(this.£mu_mpap03a_1.u$ftar);
		// qts goes in as the input series and is replaced by MPMP06G's output.
		this.£mp6qt.eval(this.qts);
		this.£mp06();
		this.qts.eval(this.£mp6qt);
		// The filter runs only when a selection key was supplied. ctp1 leaves indicator 35 on to
		// reject the record, and then no write or update happens.
		if (this.£mu_mpap03a_1.u$mdv5.ne(RPJProgramSupport.Specials.BLANK)) {
			this.ctp1();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G9SCRR);
			}
		}
		// The key order is plan code, type, second code, first code. The plan code is whatever
		// qtads holds from the last source read.
		this.mppianr.chain(new QBufferedData[]{this.qtads.mpcdpi, this.qtads.mptprc, this.qtads.mpcd02, this.qtads.mpcd01}, this.qRPJ.qIN.get(53));
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && this.qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qExcept("TESTA");
		}
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && this.qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qExcept("RI02");
		}
		// Record non trovato: scrittura, altrimenti aggiornamento
		if (this.qRPJ.qIN.get(53).eq("1")) {
			this.qtads.qtc.eval(this.qts);
			this.mppianr.write();
		} else {
			this.qtads.qtc.eval(this.qts);
			this.mppianr.update();
		}
		this.qRPJ.qLabel(TAG.G9SCRR);

	}
	
	/**
	 * Operazioni iniziali
	 */
	
	public void £inizi()
	{
		// Texts are fetched only when a language or text setting is present; otherwise the
		// built-in £çtr values stay.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.£çtr01.eval(this.£çtr.get(1).qTrim());
		// Each text is trimmed and padded before being stored in its fixed-length field.
		this.£çtr02.eval(this.£çtr.get(2).qTrim().s()+"   ");
		this.£çtr03.eval(this.£çtr.get(3).qTrim().s()+"   ");
		this.£çtr04.eval(this.£çtr.get(4).qTrim().s()+"     ");
		this.£çtr05.eval(this.£çtr.get(5).qTrim().s()+"     ");
		// With a selection key, MPGP03P returns the limit blocks, using indicator 37 as its error
		// indicator. The defaults set below are then replaced by each $parm1 field that is not
		// blank.
		if (this.£mu_mpap03a_1.u$mdv5.ne(RPJProgramSupport.Specials.BLANK)) {
			this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.$in90.eval(RPJProgramSupport.Specials.OFF);
			this.$risc.eval(this.£mu_mpap03a_1.u$mdv5);
			this.$dmdv.eval(RPJProgramSupport.Specials.BLANK);
			this.qRPJ.qCall("MPGP03P", new QData[]{this.£mu_mpap03a_1.u$cdpi, this.£mu_mpap03a_1.u$rec5, this.$parm1, this.$parm2, this.$parm3, this.$cmd, this.$rtc, this.$in90, this.$risc, this.$dmdv}, this.qRPJ.qIN.get(37));
			this.$ivalo.eval(RPJProgramSupport.Specials.ZEROS);
			// All nines here gives 999999999.99 as the default upper bound.
			this.$fvalo.eval(this.qRPJ.qAll("9"));
			if (this.$parm1.uivalo.ne(RPJProgramSupport.Specials.BLANK)) {
				this.$ivalo.movel(this.$parm1.uivalo);
			}
			if (this.$parm1.ufvalo.ne(RPJProgramSupport.Specials.BLANK)) {
				this.$fvalo.movel(this.$parm1.ufvalo);
			}
			this.$iperv.eval(RPJProgramSupport.Specials.ZEROS);
			this.$fperv.eval(this.qRPJ.qAll("9"));
			if (this.$parm1.uiperv.ne(RPJProgramSupport.Specials.BLANK)) {
				this.$iperv.movel(this.$parm1.uiperv);
			}
			if (this.$parm1.ufperv.ne(RPJProgramSupport.Specials.BLANK)) {
				this.$fperv.movel(this.$parm1.ufperv);
			}
			this.$iperi.eval(RPJProgramSupport.Specials.ZEROS);
			this.$fperi.eval(this.qRPJ.qAll("9"));
			if (this.$parm1.uiperi.ne(RPJProgramSupport.Specials.BLANK)) {
				this.$iperi.movel(this.$parm1.uiperi);
			}
			if (this.$parm1.ufperi.ne(RPJProgramSupport.Specials.BLANK)) {
				this.$fperi.movel(this.$parm1.ufperi);
			}
		}
		// Reads the table entry keyed by "MPC" and the target type into mpc$ds, which ctp1 uses to
		// build the check codes.
		this.£Rites.£ritst.movel("MPC", true);
		this.£Rites.£ritel.movel(this.£mu_mpap03a_1.u$rec5, true);
		this.£Rites.£rites();
		this.mpc$ds.movel(this.£Rites.£ritli);
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			prt198.open();
		}
		// Starting with overflow on makes the first scrrec print the TESTA header before any
		// detail line.
		this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// Fills the 198-character line with dashes.
		this.£s1198.movel(this.qRPJ.qAll("-"));

	}
	
	/**
	 * Reperimento testi del programma
	 */
	
	public void £iniztr()
	{
		// Fills the £A£b request: function "TRA", this program's name as the object code, the
		// language from ££b£2i, and the element count of £çtr. It passes £çtr in and copies the
		// returned texts back over it.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£çtr);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£çtr));
		this.£A£b.£a£b();
		this.£çtr.eval(this.£A£b.£a£bio);

	}
	
	/**
	 * Controllo dei limiti impostati da MPGP03P; l'indicatore 35 resta acceso se il record va scartato
	 */
	
	public void ctp1()
	{
		// Indicator 35 starts ON, and each failed check jumps to the label, skipping the reset
		// near the end. Only a record that passes every check, or has a qualifying run, gets the OFF.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Indicator 38 records whether any period in the window has an in-range value.
		this.qRPJ.qIN.get(38).eval(RPJProgramSupport.Specials.OFF);
		// Rejects codes outside the bounds supplied in $parm1; the comparisons are character
		// comparisons on 15-character fields.
		if (this.qtads.mpcd01.lt(this.$parm1.uicod1)) {
			this.qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.qtads.mpcd01.gt(this.$parm1.ufcod1)) {
			this.qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.qtads.mpcd02.lt(this.$parm1.uicod2)) {
			this.qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.qtads.mpcd02.gt(this.$parm1.ufcod2)) {
			this.qRPJ.qJump(TAG.G9CTP1);
		}
		// If the table entry defines a check for the first code, MPGP03A validates the code
		// against $parm2. Any non-blank $$flrt rejects the record.
		this.$$tico.cat(this.mpc$ds.t$kyc1, this.mpc$ds.t$par1, 0, true);
		if (this.$$tico.ne(RPJProgramSupport.Specials.BLANK)) {
			this.$$codi.movel(this.qtads.mpcd01, true);
			this.qRPJ.qCall("MPGP03A", new QData[]{this.$$tico, this.$$codi, this.$$flrt, this.$parm2}, this.qRPJ.qIN.get(60));
			if (this.$$flrt.ne(RPJProgramSupport.Specials.BLANK)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// Same check for the second code, against $parm3.
		this.$$tico.cat(this.mpc$ds.t$kyc2, this.mpc$ds.t$par2, 0, true);
		if (this.$$tico.ne(RPJProgramSupport.Specials.BLANK)) {
			this.$$codi.movel(this.qtads.mpcd02, true);
			this.qRPJ.qCall("MPGP03A", new QData[]{this.$$tico, this.$$codi, this.$$flrt, this.$parm3}, this.qRPJ.qIN.get(60));
			if (this.$$flrt.ne(RPJProgramSupport.Specials.BLANK)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// A zero start period means period 1 and an all-nines end means period 120, so the default
		// window covers the whole array.
		if (this.$iperi.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.$$peri.eval(1);
		} else {
			this.$$peri.eval(this.$iperi);
		}
		if (this.$fperi.eq(this.qRPJ.qAll("9"))) {
			this.$$perf.eval(120);
		} else {
			this.$$perf.eval(this.$fperi);
		}
		this.$c.eval(this.$$peri);
		// First pass: stops at the first period whose value lies in [$ivalo, $fvalo]. If there is
		// none, the record is rejected.
		while ( this.qRPJ.qRunnable() && this.$c.le(this.$$perf) ) {
			if (this.qts.get(this.$c).ge(this.$ivalo) && this.qts.get(this.$c).le(this.$fvalo)) {
				this.qRPJ.qIN.get(38).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			this.$c.plus(1);
		}
		if (this.qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.OFF)) this.qRPJ.qJump(TAG.G9CTP1);
		this.$b.eval(RPJProgramSupport.Specials.ZEROS);
		this.$c.eval(this.$$peri);
		// Conteggio dei periodi consecutivi con valore nei limiti
		while ( this.qRPJ.qRunnable() && this.$c.le(this.$$perf) ) {
			if (this.qts.get(this.$c).ge(this.$ivalo) && this.qts.get(this.$c).le(this.$fvalo)) {
				this.$b.plus(1);
			} else {
				// If u$cont is set, an out-of-range value ends a run. A run whose length lies
				// between $iperv and $fperv sets 35 OFF and jumps to the label. Any other run
				// resets $b to 0.
				if (this.$parm1.u$cont.ne(RPJProgramSupport.Specials.BLANK)) {
					if (this.$b.ge(this.$iperv) && this.$b.le(this.$fperv)) {
						this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
						this.qRPJ.qJump(TAG.G9CTP1);
						break;
					}
					this.$b.eval(0);
				}
			}
			this.$c.plus(1);
		}
		// The final count is checked against the bounds. For runs, this is the trailing run, or
		// the total when u$cont is blank.
		if (this.$b.lt(this.$iperv)) this.qRPJ.qJump(TAG.G9CTP1);
		if (this.$b.gt(this.$fperv)) this.qRPJ.qJump(TAG.G9CTP1);
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qLabel(TAG.G9CTP1);

	}
	
    /**
     * MPPIAN0F record with the 120 packed values laid over from byte 77. Each packed 11-digit
     * value takes 6 bytes.
     */
    public static class QTADS extends MPPIAN0F
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position=77)
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
        public QArray<QDecimal> qtc;
    }

    /**
     * Key compared in the merge: first code in bytes 1–15, second code in bytes 16–30.
     */
    public static class CODIC0 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=15)
        public QCharacter $0cd01;       
		@Overlay(position=16)
		@DataDef(length=15)
        public QCharacter $0cd02;       
    }

    public static class CODICA extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=15)
        public QCharacter $acd01;       
		@Overlay(position=16)
		@DataDef(length=15)
        public QCharacter $acd02;       
    }

    /**
     * Layout of the table entry returned by £Rites. ctp1 uses the key and parameter pairs in bytes
     * 1–24.
     */
    public static class MPC$DS extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
        public QCharacter t$kyc1;       
		@Overlay(position=3)
		@DataDef(length=10)
        public QCharacter t$par1;       
		@Overlay(position=13)
		@DataDef(length=2)
        public QCharacter t$kyc2;       
		@Overlay(position=15)
		@DataDef(length=10)
        public QCharacter t$par2;       
		@Overlay(position=25)
		@DataDef(length=3)
        public QCharacter t$trg;       
		@Overlay(position=28)
		@DataDef(length=10)
        public QCharacter t$grac;       
		@Overlay(position=38)
		@DataDef(length=15)
        public QCharacter t$des1;       
		@Overlay(position=53)
		@DataDef(length=15)
        public QCharacter t$des2;       
		@Overlay(position=68)
		@DataDef(length=1)
        public QCharacter t$gdec;       
		@Overlay(position=69)
		@DataDef(length=1)
        public QCharacter t$mpcg;       
		@Overlay(position=70)
		@DataDef(length=2)
        public QCharacter t$mpcp;       
		@Overlay(position=72)
		@DataDef(length=2)
        public QCharacter t$mpcu;       
		@Overlay(position=74)
		@DataDef(length=1)
        public QCharacter t$mpca;       
		@Overlay(position=75)
		@DataDef(length=1)
        public QCharacter t$mpcb;       
		@Overlay(position=76)
		@DataDef(length=1)
        public QCharacter t$mpcv;       
		@Overlay(position=77)
		@DataDef(length=6)
        public QCharacter t$mpcz;       
    }

    /**
     * Fields laid over the £udlda parameter area at fixed byte positions.
     */
    public static class ua3MU_MPAP03A_1 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=6)
        public QCharacter u$cdpi;       
		@Overlay(position=151)
		@DataDef(length=3)
        public QCharacter u$rec3;       
		@Overlay(position=154)
		@DataDef(length=6)
        public QCharacter u$oper;       
		/**
		 * Second source type; blank means a single-source run, with u$cost taking the place of the
		 * second series.
		 */
		@Overlay(position=160)
		@DataDef(length=3)
        public QCharacter u$rec4;       
		/**
		 * Target type, used for the written key, for the MPAP01A and MPGP03P calls and for the
		 * table lookup.
		 */
		@Overlay(position=163)
		@DataDef(length=3)
        public QCharacter u$rec5;       
		/**
		 * Value passed to MPAP01 as the second input when no second source type is given.
		 */
		@Overlay(position=166)
		@DataDef(precision=11, scale=2)
        public QDecimal u$cost;       
		@Overlay(position=177)
		@DataDef(length=1)
        public QCharacter u$azng;       
		@Overlay(position=178)
		@DataDef(length=1)
        public QCharacter u$arro;       
		@Overlay(position=179)
		@DataDef(precision=7, scale=3)
        public QDecimal u$ftar;       
		/**
		 * Selection key. When it is not blank, £inizi fetches limits and scrrec applies ctp1.
		 */
		@Overlay(position=186)
		@DataDef(length=8)
        public QCharacter u$mdv5;       
    }

    /**
     * Limits from MPGP03P as character fields. The numeric ones are moved into the decimal fields
     * of £inizi only when they are not blank.
     */
    public static class $PARM1 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=15)
        public QCharacter uicod1;       
		@Overlay(position=16)
		@DataDef(length=15)
        public QCharacter ufcod1;       
		@Overlay(position=31)
		@DataDef(length=15)
        public QCharacter uicod2;       
		@Overlay(position=46)
		@DataDef(length=15)
        public QCharacter ufcod2;       
		@Overlay(position=62)
		@DataDef(length=3)
        public QCharacter uiperi;       
		@Overlay(position=65)
		@DataDef(length=3)
        public QCharacter ufperi;       
		@Overlay(position=68)
		@DataDef(length=11)
        public QCharacter uivalo;       
		@Overlay(position=79)
		@DataDef(length=11)
        public QCharacter ufvalo;       
		@Overlay(position=90)
		@DataDef(length=3)
        public QCharacter uiperv;       
		@Overlay(position=93)
		@DataDef(length=3)
        public QCharacter ufperv;       
		@Overlay(position=96)
		@DataDef(length=1)
        public QCharacter u$cont;       
    }

    /**
     * Opaque block passed unchanged to MPGP03P and MPGP03A.
     */
    public static class $PARM2 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
    }

    public static class $PARM3 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
    }

}
