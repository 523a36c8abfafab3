/*
 * Computes the credit limit and debit/credit balances for one account, relationship and company,
 * and returns them through the 31 entry parameters in _params order. _main runs imp1 to reset
 * outputs, derive the working date and refresh the C5J/C5B table rows, then legfid to read the
 * credit limit. Function POR sums the £C5G movement scan in legrat. Function NOP takes a starting
 * balance from D5COSO in leginz (directly, or through calsai and calsva) and adds later movements
 * in legreg. fin1 runs last on every path, including after the early jump taken when PR_CLO
 * answers true. The steps share state only through instance fields: the x$ outputs, xxdsal,
 * indicator 01 and the d5coso record buffer, which PR_CLO saves and restores around its own read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * <p>
 * Programma: C5NOXC1
 * </p>
 */
@Program(name = "C5NOXC1")
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class C5NOXC1 extends RPJProgram {

	// Sole jump target: leginz sets gotoTarget to this name when PR_CLO answers true, and _main
	// then jumps straight to fin1.
	public static enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule b;

	@Inject
	private ua3C5U c5u;

	@Inject
	private ValidationModule c5g;

	@Inject
	private InquiryModule c5;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3C5P c5p;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3RITES rites;

	// TIPI FILE

	protected transient QKSDataSet<C5RREG9L> c5rreg9;

	// Read by partial key over the CNAZI rows; each read fills the shared d5coso record buffer,
	// which legfid, leginz and PR_CLO all use.
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	// Keyed by validity date first, so calsai can step backwards through dates and then read all
	// rows of one date.
	protected transient QKSDataSet<D5COSO2L> d5coso2;
	protected transient QKSDataSet<C5RATECL> c5rater;

	// COSTANTI

	@DataDef(length = 10, value = "C5NOXC1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// VARIABILI AUTONOME

	private D5COSO0F d5coso;
	private C5RATE0F c5rate;
	// Holds a copy of the d5coso record while PR_CLO reads another row into the same buffer, so
	// the caller's current row can be put back.
	@DataDef(length = 1257)
	private QCharacter savrec; // 1257
	// Set for each movement in calsva and legreg: 'A' when the scanned amount or its value-date
	// amount is negative, else 'D'.
	@DataDef(length = 1)
	private QCharacter xdaav; // 1
	// Receives what follows the first character of x$meto in imp1, and is passed to every £C5G
	// call as £c5grt.
	@DataDef(length = 1)
	private QCharacter x$prev; // 1
	@DataDef(length = 100)
	private C5J$DS c5j$ds; // 100
	@DataDef(length = 100)
	private C5B$DS c5b$ds; // 100
	@Overlay(name = "£udlda")
	private C5pDataStruct pdsOverlay;
	// Set to G9MAIN by leginz to request the jump in _main; it is cleared at the start of _main so
	// a value left by an earlier call cannot trigger the jump.
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	// Working reference date, copied from xxdata in imp1 and then defaulted or shifted; every key,
	// range and £C5G call uses it instead of xxdata.
	@DataDef(precision = 8, packed = true)
	private QDecimal x$data; // 8,0
	// Relationship and company of the last C5J/C5B read. imp1 rereads both tables only when x$raba
	// or x$azie differ from these values, so the cache works only while these fields keep their
	// values between calls.
	@DataDef(length = 15)
	private QCharacter olraba; // 15
	@DataDef(length = 2)
	private QCharacter olazie; // 2
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2; // 11,0
	@DataDef(length = 10)
	private QCharacter aaa010; // 10
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3; // 11,0
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4; // 11,0
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5; // 11,0
	// Set to +1, -1 or 0 for each movement in calsva: the sign applied to the amounts, or 0 to
	// skip the movement.
	@DataDef(precision = 5, packed = true)
	private QDecimal xxmult; // 5,0
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6; // 11,0

	// -- Parametri(IN,OUT,BOTH,RESULT)//
	@DataDef(length = 10)
	private QCharacter dmsrl; // 10
	@DataDef(length = 10)
	private QCharacter dmspt; // 10
	// 'POR' routes to legrat and 'NOP' to leginz and legreg; any other value leaves every balance
	// zero, so only the credit limit is returned.
	@DataDef(length = 10)
	private QCharacter x$funz; // 10 IN
	// Only the first character is kept after imp1. 'D' turns indicator 01 off, which skips calsva
	// and makes legreg scan with method OPE instead of VAL.
	@DataDef(length = 10)
	private QCharacter x$meto; // 10 IN/OUT
	// '1' makes leginz move the date back one day before reading balances.
	@DataDef(length = 1)
	private QCharacter x$matt; // 1 IN
	@DataDef(length = 2)
	private QCharacter x$azie; // 2 IN
	@DataDef(length = 15)
	private QCharacter x$cont; // 15 IN
	@DataDef(length = 15)
	private QCharacter x$raba; // 15 IN
	@DataDef(length = 15)
	private QCharacter x$antf; // 15 IN
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata; // 8,0
	// Used only by POR. When non-blank, it shifts the date back by x$ggri days when that is
	// positive, else by t$c51a of the C51 row.
	@DataDef(length = 1)
	private QCharacter x$arre; // 1 IN
	@DataDef(precision = 5, packed = true)
	private QDecimal x$ggri; // 5,0
	@DataDef(length = 2)
	private QCharacter x$pert; // 2 IN
	@DataDef(length = 2)
	private QCharacter x$cond; // 2 IN
	// Filled only by legfid, from d$c015, when a £RB row exists; it stays zero otherwise.
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$fido; // 21,6 OUT
	// Balance outputs come in triplets. The prefix sal/dar/ave means balance, debit side and
	// credit side. The suffix d collects category '6', s collects the other kept categories (all
	// non-6 in legreg, up to '3' in legrat), and t holds the total.
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$sald; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$sals; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$salt; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$dard; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$dars; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$dart; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$aved; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$aves; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$avet; // 21,6 OUT
	// The sav/dav/avv group mirrors sal/dar/ave using £c5giv or d$c003 in place of £c5gim or
	// d$c001. fin1 overwrites it with the first group when t$c5bk is blank.
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$savd; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$savs; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$savt; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$davd; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$davs; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$davt; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$avvd; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$avvs; // 21,6 OUT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$avvt; // 21,6 OUT

	// -- Chiave di definizione//
	@DataDef(length = 2)
	private QCharacter kyazie; // 2
	@DataDef(length = 15)
	private QCharacter kycont; // 15
	@DataDef(length = 3)
	private QCharacter kytpcn; // 3
	@DataDef(length = 15)
	private QCharacter kysogg; // 15
	@DataDef(precision = 8, packed = true)
	private QDecimal kyddor; // 8,0
	@DataDef(length = 12)
	private QCharacter kytipa; // 12
	@DataDef(length = 15)
	private QCharacter kycodi; // 15
	@DataDef(length = 3)
	private QCharacter kytrot; // 3
	@DataDef(length = 15)
	private QCharacter kycod1; // 15
	@DataDef(length = 15)
	private QCharacter kycod2; // 15
	@DataDef(length = 15)
	private QCharacter kycod3; // 15
	@DataDef(length = 10)
	private QCharacter kydtva; // 10

	// -- Key list//
	@DataDef(length = 15)
	private QCharacter kraba; // 15
	@DataDef(precision = 8, packed = true)
	private QDecimal kscad; // 8,0

	// -- Varie//
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdsal; // 8,0
	// Start of the calsva scan: six months before xxdsal, or zero when no starting balance date
	// was found. xxdsal itself holds the date of the D5COSO balance used by leginz.
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmin; // 8,0
	// End of the calsva scan, set high enough that no later movement is excluded.
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax; // 8,0

	// PROCEDURE CALL

	@Inject
	public transient PR_CLO pr_clo;

	// Twelve inputs from x$funz to x$cond, then nineteen outputs from x$fido to x$avvt; callers
	// must pass the parameters in exactly this order.
	@Entry
	public QData[] _params() {
		return new QData[] { x$funz, x$meto, x$matt, x$azie, x$cont, x$raba, x$antf, xxdata, x$arre, x$ggri, x$pert,
				x$cond, x$fido, x$sald, x$sals, x$salt, x$dard, x$dars, x$dart, x$aved, x$aves, x$avet, x$savd, x$savs,
				x$savt, x$davd, x$davs, x$davt, x$avvd, x$avvs, x$avvt };
	}

	// Binds the PR_CLO procedure on first use and reuses the bound instance afterwards. It then
	// returns that procedure's answer for the given company, relationship, secondary code and
	// date.
	public QIndicator pr_clo(String azie, String raba, String antf, String data) {

		if (pr_clo == null)
		// Not cached, bind procedure
		{
			pr_clo = (PR_CLO) qRPJ.bindProcedure(this, PR_CLO.class);
		}

		return pr_clo.qExec(azie, raba, antf, data);

	}

	@Main
	public void _main() {

		gotoTarget.clear();

		// Must run first: it resets all outputs and sets x$data, x$prev, indicator 01 and the
		// C5J/C5B rows that the later steps read.
		imp1();

		// The credit limit is read for every function, before the balance branch.
		legfid();

		if (this.x$funz.eq("POR")) {
			legrat();
		} else if (this.x$funz.eq("NOP")) {
			gotoTarget.clear();

			leginz();

			// Only leginz sets gotoTarget, so the jump happens only when PR_CLO reported true.
			// legreg is then skipped, and the balances stay at the zero values set by imp1.
			IF: if (gotoTarget.eq("G9MAIN"))
			{
				qRPJ.qJump(TAG.G9MAIN);
			}

			this.legreg();
		}

		// Reached both by normal flow and by the jump.
		qRPJ.qLabel(TAG.G9MAIN);

		fin1();

		// Turns on the RT indicator, which in RPG returns to the caller without ending the
		// program.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {
		// Splits the method code. Example: x$meto 'DX' gives x$prev 'X', and once the next line
		// blanks the tail x$meto is 'D', so later tests compare only the first character.
		x$prev.eval((QString) x$meto.qSubst(2));
		x$meto.qSubst(2).eval("");

		this.x$fido.clear();

		this.x$sald.clear();
		this.x$sals.clear();
		this.x$salt.clear();

		this.x$dard.clear();
		this.x$dars.clear();
		this.x$dart.clear();

		this.x$aved.clear();
		this.x$aves.clear();
		this.x$avet.clear();

		this.x$savd.clear();
		this.x$savs.clear();
		this.x$savt.clear();

		this.x$davd.clear();
		this.x$davs.clear();
		this.x$davt.clear();

		this.x$avvd.clear();
		this.x$avvs.clear();
		this.x$avvt.clear();

		// Clearing xxdsal matters because calsva and legreg treat zero as meaning no starting
		// balance date exists.
		this.xxdsal.clear();
		this.xxdmin.clear();
		this.xxdmax.clear();

		this.x$data.eval(this.xxdata);

		// Indicator 01 records the method for later steps: leginz calls calsva only when it is on,
		// and legreg uses VAL when it is on and OPE when it is off.
		IF: if (this.x$meto.eq("D")) {
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}

		IF1: if (this.x$funz.eq("POR")) {
			IF1_1: if (this.x$data.eq(0))
			{
				// A zero date defaults to £udsmg from the mu module's £inzds.
				this.x$data.eval(this.mu.£inzds.£udsmg);
			}

			IF1_2: if (this.x$arre.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// £DA8 shifts £da8in by £da8qy units of £da8a1, where 'SG' is days as the comment
				// in leginz states; the negative quantity moves the date back. Example: x$ggri 30
				// gives £da8qy -30. With x$ggri 0, the C51 value t$c51a is used instead.
				this.da8.£da8in.eval(this.x$data);
				this.da8.£da8a1.movel("SG", true);

				IF1_2_1: if (this.x$ggri.gt(0))
				{
					this.da8.£da8qy.eval(this.x$ggri.qMult(-1));
				} else {
					this.da8.£da8qy.eval(this.c5.c51$ds.t$c51a.qMult(-1));
				}

				this.da8.£da8();

				this.x$data.eval(this.da8.£da8on);
			}
		} else if (this.x$funz.eq("NOP")) {
			IF1_3: if (this.x$data.eq(0))
			{
				this.x$data.eval(this.mu.£inzds.£udsmg);
			}
		}

//  °           Rilettura tabelle C5J e C5B al cambio di rapporto o azienda
		IF2_1: if ((this.x$raba.ne(this.olraba)) || (this.x$azie.ne(this.olazie)))
		{
			// £RITES reads a table row by table name plus company (£ritst) and element (£ritel)
			// into £ritli. Indicator 35 on means no row was found; the structure is then cleared
			// so values from a previous relationship do not remain.
			this.rites.£ritst.cat("C5J", this.x$azie, 0, true);
			this.rites.£ritel.movel(this.x$raba, true);

			this.rites.£rites();

			IF2_1_1A: if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))
			{
				this.c5j$ds.movel(this.rites.£ritli, true);
			}

			IF2_1_2A: if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				this.c5j$ds.clear();
			}

			this.rites.£ritst.cat("C5B", this.x$azie, 0, true);
			// The C5B row is keyed by t$c5jb of the C5J row just read, so C5J must be read first.
			// If C5J is missing, the key is blank.
			this.rites.£ritel.movel(this.c5j$ds.t$c5jb, true);

			this.rites.£rites();

			IF2_1_1B: if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))
			{
				this.c5b$ds.movel(this.rites.£ritli, true);
			}

			IF2_1_2B: if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				this.c5b$ds.clear();
			}

			// The pair is remembered only after both reads, so the next call with the same pair
			// skips them.
			this.olraba.movel(this.x$raba, true);
			this.olazie.movel(this.x$azie, true);

		}

	}

	public void fin1() {
		// When t$c5bk is blank, the value-date outputs are copied from the plain balances,
		// overwriting whatever legrat, leginz or legreg accumulated in them.
		IF2: if (this.c5b$ds.t$c5bk.eq(" "))
		{
			this.x$savd.eval(this.x$sald);
			this.x$savs.eval(this.x$sals);
			this.x$savt.eval(this.x$salt);

			this.x$davd.eval(this.x$dard);
			this.x$davs.eval(this.x$dars);
			this.x$davt.eval(this.x$dart);

			this.x$avvd.eval(this.x$aved);
			this.x$avvs.eval(this.x$aves);
			this.x$avvt.eval(this.x$avet);
		}

	}

	public void legfid() {
//  °           Lettura configurazione FIDO (D5COSO)

		this.kytipa.movel("CNAZI", true);
		// legfid finds the £RB configuration row for the company and relationship valid on x$data,
		// and returns its d$c015 as the credit limit.
		this.kytrot.movel("£RB", true);
		this.kycodi.movel(this.x$azie, true);
		this.kycod1.movel(this.x$raba, true);
		this.kycod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.kycod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.kydtva.movel(this.x$data, true);

		// setgt on the full key places the cursor after every row dated up to kydtva. readpe on
		// the six-field prefix then reads backwards, returning the latest row whose date is not
		// after x$data; indicator 50 on means no such row exists.
		this.d5cosor.setgt(new QBufferedData[] { this.kytipa, this.kycodi, this.kytrot, this.kycod1, this.kycod2,
				this.kycod3, this.kydtva });

		this.d5cosor.readpe(
				new QBufferedData[] { this.kytipa, this.kycodi, this.kytrot, this.kycod1, this.kycod2, this.kycod3 },
				(QIndicator) qRPJ.qIN.get(50));

		IF: if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.x$fido.eval(this.d5coso.d$c015);
		}

	}

//  °           Accumulo saldi dalla scansione di £C5G
	public void legrat() {

		// POR path: initialises £C5G with method CST for date x$data, then scans movements until
		// indicator 35 comes on, spreading each amount by category and sign.
		this.kraba.eval(this.x$raba);
		this.kscad.eval(this.x$data);

		// Clearing all of £c5gds first keeps fields from an earlier £C5G use, such as £c5gdf or
		// £c5gnf, out of this scan.
		this.c5g.£c5gds.clear();
		this.c5g.£c5gfu.eval("INZ");
		this.c5g.£c5gme.eval("CST");

		this.c5g.£c5gds.£c5gaz.eval(this.x$azie);
		this.c5g.£c5gds.£c5grp.eval(this.x$raba);
		this.c5g.£c5gds.£c5gpe.eval(this.x$pert);
		this.c5g.£c5gds.£c5gcd.eval(this.x$cond);
		this.c5g.£c5gds.£c5gdi.eval(this.x$data);
		this.c5g.£c5gds.£c5grt.eval(this.x$prev);

		this.c5g.£c5g();

		// Each SCA call returns one movement in £c5gds; the key fields are set again before every
		// call.
		W1: for (loopCount2.eval(1); qRPJ.qRunnable(); loopCount2.plus(1))
		{
			this.c5g.£c5gfu.eval("SCA");
			this.c5g.£c5gme.eval("   ");

			this.c5g.£c5gds.£c5gaz.eval(this.x$azie);
			this.c5g.£c5gds.£c5grp.eval(this.x$raba);
			this.c5g.£c5gds.£c5gco.eval(this.x$cont);
			this.c5g.£c5gds.£c5gpe.eval(this.x$pert);
			this.c5g.£c5gds.£c5gcd.eval(this.x$cond);
			this.c5g.£c5gds.£c5grt.eval(this.x$prev);

			this.c5g.£c5g();

			IF: if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// Character comparison: '0' to '3', and anything sorting below '3', go to the s group;
			// '6' goes to the d group; other categories reach only the totals. Example: £c5gim
			// 100, £c5giv 98, category '2' adds 100 to x$dars, x$sals, x$dart and x$salt, and adds
			// 98 to x$davs, x$savs, x$davt and x$savt.
			IF1: if (this.c5g.£c5gds.£c5gcr.le("3"))
			{
				IF1_1: if (this.c5g.£c5gds.£c5gim.gt(0))
				{
					this.x$dars.plus(this.c5g.£c5gds.£c5gim);
					this.x$davs.plus(this.c5g.£c5gds.£c5giv);
				} else {
					// Zero or negative amounts are added as received, so the ave* outputs on this
					// path carry the credit side with its negative sign. The value-date split
					// follows the sign of £c5gim, not £c5giv.
					this.x$aves.plus(this.c5g.£c5gds.£c5gim);
					this.x$avvs.plus(this.c5g.£c5gds.£c5giv);
				}

				this.x$sals.plus(this.c5g.£c5gds.£c5gim);
				this.x$savs.plus(this.c5g.£c5gds.£c5giv);

			} else if (this.c5g.£c5gds.£c5gcr.eq("6")) {
				IF1_2: if (this.c5g.£c5gds.£c5gim.gt(0))
				{
					this.x$dard.plus(this.c5g.£c5gds.£c5gim);
					this.x$davd.plus(this.c5g.£c5gds.£c5giv);
				} else {
					this.x$aved.plus(this.c5g.£c5gds.£c5gim);
					this.x$avvd.plus(this.c5g.£c5gds.£c5giv);
				}

				this.x$sald.plus(this.c5g.£c5gds.£c5gim);
				this.x$savd.plus(this.c5g.£c5gds.£c5giv);

			}

			IF1_3: if (this.c5g.£c5gds.£c5gim.gt(0))
			{
				this.x$dart.plus(this.c5g.£c5gds.£c5gim);
				this.x$davt.plus(this.c5g.£c5gds.£c5giv);
			} else {
				this.x$avet.plus(this.c5g.£c5gds.£c5gim);
				this.x$avvt.plus(this.c5g.£c5gds.£c5giv);
			}

			this.x$salt.plus(this.c5g.£c5gds.£c5gim);
			this.x$savt.plus(this.c5g.£c5gds.£c5giv);

		}

	}

//  °           Calcolo indici di saldo
	public void leginz() {
//      *          Data arretrata di un giorno
		IF: if (this.x$matt.eq("1"))
		{
			// leginz builds the NOP starting balance. With x$matt '1' the date moves back one day:
			// qBox(1) multiplied by -1 gives the quantity -1.
			this.da8.£da8in.eval(this.x$data);
			this.da8.£da8a1.movel("SG", true);
			this.da8.£da8qy.eval(this.qRPJ.qBox(1).qMult(-1));

			this.da8.£da8();

			this.x$data.eval(this.da8.£da8on);
		}

//      *          Se PR_CLO restituisce vero si salta al termine
		IF1: if (this.x$antf.ne(""))
		{
			// The packed date is moved left into a 10-character field so it can be passed to
			// PR_CLO as a string.
			this.aaa010.movel(this.x$data, true);

			// When PR_CLO is true for this secondary code, the request ends here: gotoTarget tells
			// _main to skip legreg, so the balances stay zero.
			IF1_1: if (this.pr_clo(this.x$azie.s(), this.x$raba.s(), this.x$antf.s(), this.aaa010.s()).b())
			{
				this.gotoTarget.eval("G9MAIN");
				return;
			}
		}

//      *          Saldo letto da D5COSO, altrimenti calcolato con CALSAI
		COMP: if (((this.c5j$ds.t$c5jd.ne("ANT") && this.c5j$ds.t$c5jd
				.ne("ANP") && this.c5j$ds.t$c5jd.ne("FIN")
				&& this.c5j$ds.t$c5jd.ne("FII") && this.c5j$ds.t$c5jd
				.ne("FIE") && this.c5j$ds.t$c5jd.ne("OAT") && this.c5j$ds.t$c5jd
				.ne("MED"))) || (this.x$antf.ne("")))
		{
			// This block runs when t$c5jd is none of ANT, ANP, FIN, FII, FIE, OAT or MED, or when
			// a secondary code is given. The balance then comes from the single latest £CC row for
			// the account and secondary code on or before x$data; otherwise calsai sums the rows
			// of the latest date. Only x$sald and x$savd are filled here, and xxdsal records the
			// row's date.
			this.kytipa.movel("CNAZI", true);
			this.kytrot.movel("£CC", true);
			this.kycodi.movel(this.x$azie, true);
			this.kycod1.movel(this.x$cont, true);
			this.kycod2.movel(this.x$antf, true);
			this.kycod3.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.kydtva.movel(this.x$data);

			this.d5cosor.setgt(new QBufferedData[] { this.kytipa, this.kycodi, this.kytrot, this.kycod1, this.kycod2,
					this.kycod3, this.kydtva });

			this.d5cosor.readpe(new QBufferedData[] { this.kytipa, this.kycodi, this.kytrot, this.kycod1, this.kycod2,
					this.kycod3 });

			// With no row found, xxdsal stays zero, so legreg scans from the start and calsva
			// makes no adjustment.
			IF2: if (!(this.qRPJ.qEof(this.d5cosor).b()))
			{
				this.xxdsal.movel(this.d5coso.d$dtva);
				this.x$sald.eval(this.d5coso.d$c001);
				this.x$savd.eval(this.d5coso.d$c003);
			}

		} else {
			this.calsai();
		}

//      *          Calcolo saldi aggiuntivi se richiesto
		IF3: if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
		{
			// calsva runs only when indicator 01 is on, that is, when x$meto was not 'D'.
			this.calsva();
		}

//      *          Ripartizione dei saldi in dare e avere
		IF4: if (this.x$sald.gt(0))
		{
			// Each balance becomes a positive debit or a negated credit. Example: x$sald -250
			// gives x$aved 250 and leaves x$dard zero; a zero balance goes to the credit side as
			// zero. legreg then keeps adding into these same fields.
			this.x$dard.eval(this.x$sald);
		} else {
			this.x$aved.eval(this.x$sald.qMult(-1));
		}

		IF5: if (this.x$sals.gt(0))
		{
			this.x$dars.eval(this.x$sals);
		} else {
			this.x$aves.eval(this.x$sals.qMult(-1));
		}

		IF6: if (this.x$savd.gt(0))
		{
			this.x$davd.eval(this.x$savd);
		} else {
			this.x$avvd.eval(this.x$savd.qMult(-1));
		}

		IF7: if (this.x$savs.gt(0))
		{
			this.x$davs.eval(this.x$savs);
		} else {
			this.x$avvs.eval(this.x$savs.qMult(-1));
		}

	}

//  °           Calcolo saldo da D5COSO alla data valida precedente
	public void calsai() {
		// Sums the £CC balances for account x$cont on the latest date, not after x$data, that has
		// at least one row for that account. The key fields are shared instance fields, so kydtva
		// changes as the scan moves.
		W2: 
			this.kytipa.movel("CNAZI", true);
			this.kytrot.movel("£CC", true);
			this.kycodi.movel(this.x$azie, true);
			this.kycod1.movel(this.x$cont, true);
			this.kydtva.movel(this.x$data);

			// d5coso2 is ordered by date first, so setgt on the date alone places the cursor after
			// all rows of that date, for every account.
			this.d5coso2.setgt(this.kydtva);

			// PRIMA SCANSIONE: TROVO DATA VALIDA
			W2_1: for (loopCount3.eval(1); qRPJ.qRunnable(); loopCount3.plus(1))
			{
				// First scan: step back one row at a time. Each row supplies a candidate date, and
				// a chain on that date plus the account key tests whether this account has a row
				// on it.
				this.d5coso2.readp((QIndicator) qRPJ.qIN.get(50));

				IF1: if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
					break;

				this.kydtva.movel(this.d5coso.d$dtva, true);

				this.d5coso2.chain(
						new QBufferedData[] { this.kydtva, this.kytipa, this.kycodi, this.kytrot, this.kycod1 },
						(QIndicator) qRPJ.qIN.get(50));

				IF1_1: if (!(((QIndicator) qRPJ.qIN.get(50)).b()))
					break;

				// When the account has no row on that date, setll moves to the start of that
				// date's group, so the next readp reaches the previous date instead of rereading
				// the same group. Example: with only other accounts on the requested date, the
				// loop passes over it and stops at an earlier date that holds this account.
				this.d5coso2.setll(this.kydtva);

			}

			// DATA VALIDA TROVATA
			IF2: if (!(((QIndicator) qRPJ.qIN.get(50)).b()))
			{
				// Indicator 50 off means the chain succeeded. At end of file the second scan is
				// skipped and xxdsal stays zero.
				this.xxdsal.movel(this.d5coso.d$dtva);

				this.d5coso2.setll(
						new QBufferedData[] { this.kydtva, this.kytipa, this.kycodi, this.kytrot, this.kycod1 },
						(QIndicator) qRPJ.qIN.get(50));

				// SECONDA SCANSIONE: SOMMO I VALORI x DATA VALIDA
				W2_1_1: for (loopCount4.eval(1); qRPJ.qRunnable(); loopCount4.plus(1))
				{
					// Second scan: reade returns each row with the same date and account key, one
					// per secondary code d$cod2.
					this.d5coso2.reade(
							new QBufferedData[] { this.kydtva, this.kytipa, this.kycodi, this.kytrot, this.kycod1 },
							(QIndicator) qRPJ.qIN.get(50));

					IF2_1: if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
						break;

					// Rows whose secondary code PR_CLO flags are left out. PR_CLO reads into the
					// same d5coso buffer but restores it, so d$c001 and d$c003 below still belong
					// to the row returned by reade.
					IF2_2: if (!(this.pr_clo(this.x$azie.s(), this.x$raba.s(), this.d5coso.d$cod2.s(),
							this.kydtva.s()).b()))
					{
						this.x$sald.plus(this.d5coso.d$c001);
						this.x$savd.plus(this.d5coso.d$c003);
					}

				}
			}

	}

//  °           Calcolo saldi aggiuntivi da £C5G a partire da sei mesi prima
	public void calsva() {
		// Adds to the starting balance the movements that straddle its date xxdsal, scanning £C5G
		// with method VAL from six months ('SM', -6) before xxdsal. With xxdsal zero, xxdmin stays
		// at the zero set by imp1.
		IF: if (this.xxdsal.ne(0))
		{
			this.da8.£da8in.eval(this.xxdsal);
			this.da8.£da8a1.eval("SM");
			this.da8.£da8qy.eval(-6);

			this.da8.£da8();

			this.xxdmin.eval(this.da8.£da8on);
		}

		this.xxdmax.eval(99991231);

		this.kyazie.eval(this.x$azie);
		this.kycont.eval(this.x$cont);
		this.kyddor.eval(this.xxdmin);
		this.c5g.£c5gds.£c5gdi.eval(this.xxdmin);
		this.c5g.£c5gds.£c5gdf.eval(this.xxdmax);

		this.c5g.£c5gds.£c5gaz.eval(this.x$azie);
		this.c5g.£c5gds.£c5grp.eval(this.x$raba);
		this.c5g.£c5gds.£c5gco.eval(this.x$cont);
		this.c5g.£c5gds.£c5gnf.eval(this.x$antf);
		this.c5g.£c5gds.£c5gpe.eval(this.x$pert);
		this.c5g.£c5gds.£c5gcd.eval(this.x$cond);

		this.c5g.£c5gfu.eval("INZ");
		this.c5g.£c5gme.eval("VAL");
		this.c5g.£c5gds.£c5grt.eval(this.x$prev);

		this.c5g.£c5g();

		W3: for (loopCount5.eval(1); qRPJ.qRunnable(); loopCount5.plus(1))
		{
			this.c5g.£c5gfu.eval("SCA");

			this.c5g.£c5gds.£c5grt.eval(this.x$prev);

			this.c5g.£c5g();

			IF2: if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			this.xxmult.eval(0);

			// A movement counts (+1) when £c5gdu is on or before xxdsal and £c5gdo is after it. It
			// is reversed (-1) when £c5gdu is after xxdsal and £c5gdo is on or before it. A zero
			// date on the tested side rules the movement out, so with xxdsal zero and non-negative
			// dates neither case can hold.
			IF4: if ((this.c5g.£c5gds.£c5gdu.le(this.xxdsal))
					&& (this.c5g.£c5gds.£c5gdo.gt(this.xxdsal))
					&& (this.c5g.£c5gds.£c5gdu.ne(0)))
			{

//  °                         Movimento che rientra nel campo di validita
				this.xxmult.eval(1);
			} else if ((this.c5g.£c5gds.£c5gdu.gt(this.xxdsal))
					&& (this.c5g.£c5gds.£c5gdo.le(this.xxdsal))
					&& (this.c5g.£c5gds.£c5gdo.ne(0))) {
//  °                         Movimento di apertura partita da stornare
				this.xxmult.eval(-1);
			}

			IF5: if (this.xxmult.ne(0))
			{

				// The multiplier changes the amounts in £c5gds itself. Example: £c5gim 100 in
				// category '6' with xxmult -1 becomes -100 and is added to x$sald.
				this.c5g.£c5gds.£c5gim.mult(this.xxmult);
				this.c5g.£c5gds.£c5giv.mult(this.xxmult);

				IF6: if ((this.c5g.£c5gds.£c5gim.lt(0)) || (this.c5g.£c5gds.£c5giv.lt(0)))
				{
					this.xdaav.eval("A");
				} else {
					this.xdaav.eval("D");
				}

				// The D and A branches feed the same fields, so only category '6' versus any other
				// category decides between the d and s balances.
				IF7: if ((this.xdaav.eq("D"))
						&& (this.c5g.£c5gds.£c5gcr.eq("6")))
				{
					this.x$sald.plus(this.c5g.£c5gds.£c5gim);
					this.x$savd.plus(this.c5g.£c5gds.£c5giv);
				} else if ((this.xdaav.eq("D"))
						&& (this.c5g.£c5gds.£c5gcr.ne("6"))) {
					this.x$sals.plus(this.c5g.£c5gds.£c5gim);
					this.x$savs.plus(this.c5g.£c5gds.£c5giv);
				} else if ((this.xdaav.eq("A"))
						&& (this.c5g.£c5gds.£c5gcr.eq("6"))) {
					this.x$sald.plus(this.c5g.£c5gds.£c5gim);
					this.x$savd.plus(this.c5g.£c5gds.£c5giv);
				} else if ((this.xdaav.eq("A"))
						&& (this.c5g.£c5gds.£c5gcr.ne("6"))) {
					this.x$sals.plus(this.c5g.£c5gds.£c5gim);
					this.x$savs.plus(this.c5g.£c5gds.£c5giv);
				}

			}

		}

	}

//  °           Calcolo saldi da £C5G fino alla data richiesta
	public void legreg() {

		// Adds every movement after the starting balance date up to x$data. Example: leginz set
		// x$sald 1000 from a D5COSO row; the scan starts the day after that row's date, and a
		// category '6' debit of 200 brings x$sald to 1200 and raises x$dard by 200.
		this.kyazie.eval(this.x$azie);
		this.kycont.eval(this.x$cont);
		this.kyddor.eval(this.xxdsal);

		// Zero means no starting balance was found, so the scan starts from date zero and covers
		// all movements.
		IF: if (this.kyddor.eq(0))
		{
			this.c5g.£c5gds.£c5gdi.eval(0);
		} else {
			this.da8.£da8in.eval(this.kyddor);
			// Adding one day ('SG', +1) makes the scan start after the balance date, so movements
			// dated on that day are excluded.
			this.da8.£da8if.eval("*YYMD");
			this.da8.£da8a1.eval("SG");
			this.da8.£da8qy.eval(1);

			this.da8.£da8();

			this.c5g.£c5gds.£c5gdi.eval(this.da8.£da8on);
		}

		this.c5g.£c5gds.£c5gdf.eval(this.x$data);

		this.c5g.£c5gds.£c5gaz.eval(this.x$azie);
		this.c5g.£c5gds.£c5grp.eval(this.x$raba);
		this.c5g.£c5gds.£c5gco.eval(this.x$cont);
		this.c5g.£c5gds.£c5gnf.eval(this.x$antf);
		this.c5g.£c5gds.£c5gpe.eval(this.x$pert);
		this.c5g.£c5gds.£c5gcd.eval(this.x$cond);

		this.c5g.£c5gfu.eval("INZ");

		// The method follows indicator 01: OPE when x$meto was 'D', otherwise VAL, the same method
		// calsva uses.
		IF7: if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.c5g.£c5gme.eval("OPE");
		}

		IF8: if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
		{
			this.c5g.£c5gme.eval("VAL");
		}

		this.c5g.£c5gds.£c5grt.eval(this.x$prev);

		this.c5g.£c5g();

		W4: for (loopCount6.eval(1); qRPJ.qRunnable(); loopCount6.plus(1))
		{
			this.c5g.£c5gfu.eval("SCA");

			this.c5g.£c5gds.£c5grt.eval(this.x$prev);

			this.c5g.£c5g();

			IF12: if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// 'A' if either amount is negative. The D/A choice selects dar* or ave*, and category
			// '6' versus any other selects d or s. Amounts are added as received, so the ave*
			// fields on this path gain negative values.
			IF3: if ((this.c5g.£c5gds.£c5gim.lt(0)) || (this.c5g.£c5gds.£c5giv.lt(0)))
			{
				this.xdaav.eval("A");
			} else {
				this.xdaav.eval("D");
			}

			IF4: if ((this.xdaav.eq("D"))
					&& (this.c5g.£c5gds.£c5gcr.eq("6")))
			{
				this.x$sald.plus(this.c5g.£c5gds.£c5gim);
				this.x$dard.plus(this.c5g.£c5gds.£c5gim);

				this.x$savd.plus(this.c5g.£c5gds.£c5giv);
				this.x$davd.plus(this.c5g.£c5gds.£c5giv);

			} else if ((this.xdaav.eq("D"))
					&& (this.c5g.£c5gds.£c5gcr.ne("6"))) {
				this.x$sals.plus(this.c5g.£c5gds.£c5gim);
				this.x$dars.plus(this.c5g.£c5gds.£c5gim);

				this.x$savs.plus(this.c5g.£c5gds.£c5giv);
				this.x$davs.plus(this.c5g.£c5gds.£c5giv);

			} else if ((this.xdaav.eq("A"))
					&& (this.c5g.£c5gds.£c5gcr.eq("6"))) {
				this.x$sald.plus(this.c5g.£c5gds.£c5gim);
				this.x$aved.plus(this.c5g.£c5gds.£c5gim);

				this.x$savd.plus(this.c5g.£c5gds.£c5giv);
				this.x$avvd.plus(this.c5g.£c5gds.£c5giv);

			} else if ((this.xdaav.eq("A"))
					&& (this.c5g.£c5gds.£c5gcr.ne("6"))) {
				this.x$sals.plus(this.c5g.£c5gds.£c5gim);
				this.x$aves.plus(this.c5g.£c5gds.£c5gim);

				this.x$savs.plus(this.c5g.£c5gds.£c5giv);
				this.x$avvs.plus(this.c5g.£c5gds.£c5giv);
			}

		}

		// The t totals on this path are only the sums of the d and s parts; nothing accumulates
		// into them directly.
		this.x$salt.eval(this.x$sald.qPlus(this.x$sals));
		this.x$dart.eval(this.x$dard.qPlus(this.x$dars));
		this.x$avet.eval(this.x$aved.qPlus(this.x$aves));

		this.x$savt.eval(this.x$savd.qPlus(this.x$savs));
		this.x$davt.eval(this.x$davd.qPlus(this.x$davs));
		this.x$avvt.eval(this.x$avvd.qPlus(this.x$avvs));

	}

//   °  Richiamo £C5P
	public void ctpeco() {

		// Passes the x$pert and x$cond codes to £C5P and calls it; the results stay in the c5p
		// module.
		this.c5p.£c5ppe.eval(this.x$pert);
		this.c5p.£c5pco.eval(this.x$cond);

		this.c5p.£c5p();

	}

//   °  INIZIALIZZAZIONE MODULO
	public void £inizi() {
		// Sets the version fields and the *YYMD input and output formats for £DA8. It then loads
		// the C51 row (element '*') into c5.c51$ds, clearing it when the row is absent; imp1 reads
		// t$c51a from that structure.
		this.dmsrl.movel("05.00");

		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		this.da8.£da8if.eval("*YYMD");
		this.da8.£da8of.eval("*YYMD");

		this.rites.£ritst.eval("C51");
		this.rites.£ritel.eval("*");

		this.rites.£rites();

		IF: if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			this.c5.c51$ds.clear();
		}

		IF1: if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.c5.c51$ds.movel(this.rites.£ritli);
		}

	}

	/**
	 * <p>
	 * Procedura: PR_CLO
	 * </p>
	 */
	@Procedure(name = "PR_CLO")
	protected class PR_CLO {

		/**
		 * The procedure has its own key fields, so building its key leaves the ky* fields used by
		 * calsai and leginz untouched.
		 */
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// CHIAVI
		@DataDef(length = 12)
		private QCharacter ktipa; // 12
		@DataDef(length = 15)
		private QCharacter kcodi; // 15
		@DataDef(length = 3)
		private QCharacter ktrot; // 3
		@DataDef(length = 15)
		private QCharacter kcod1; // 15
		@DataDef(length = 15)
		private QCharacter kcod2; // 15
		@DataDef(length = 15)
		private QCharacter kcod3; // 15
		@DataDef(length = 10)
		private QCharacter kdtva; // 10

//   * Vero se il record £RA esiste con D$C035 diverso da zero; il record corrente di D5COSO viene ripristinato
		public QIndicator qExec(String azie, String raba, String antf, String data)
		{
			// The record is saved before the read because d5cosor fills the shared d5coso buffer.
			savrec.movel(d5coso, true);
			ktipa.movel("CNAZI", true);
			ktrot.movel("£RA", true);
			kcodi.movel(azie, true);
			kcod1.movel(raba, true);
			kcod2.movel(antf, true);
			kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
			kdtva.movel(data);

			// Same positioning as legfid: the latest £RA row for the company, relationship and
			// secondary code on or before the date.
			d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });

			d5cosor.readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });

			// A found row with d$c035 zero answers false. Otherwise the buffer is restored and the
			// no-argument qEof decides: a found row, whose d$c035 is then non-zero, gives true,
			// and no row gives false.
			IF: if (!(qRPJ.qEof(d5cosor).b()) && !d5coso.d$c035.ne(0))
			{
				d5coso.movel(savrec, true);
				return qRPJ.qBox(false);
			}

			d5coso.movel(savrec, true);

			IF1: if (!(qRPJ.qEof().b()))
			{
				return qRPJ.qBox(true);
			}

			return qRPJ.qBox(false);

		}

	}

	/**
	 * <p>
	 * Data Struct: C5J$DS
	 * </p>
	 * <p>
	 * Lunghezza: 100
	 * </p>
	 */
	public static class C5J$DS extends QDataStructWrapper {
		/**
		 * Layout of the C5J table row. t$c5jb (position 4) keys the C5B read in imp1, and t$c5jd
		 * (position 39) selects the balance source in leginz.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja; // 3
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb; // 15
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc; // 20
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd; // 3
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je; // 1
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf; // 1
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg; // 1
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh; // 1
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji; // 1
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj; // 1
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk; // 1
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl; // 1
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm; // 5,0
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn; // 15
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo; // 1
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp; // 1
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq; // 8
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr; // 1
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js; // 1
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt; // 1
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju; // 1
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv; // 1
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw; // 3
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx; // 1
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy; // 1
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz; // 1
	}

	/**
	 * <p>
	 * Data Struct: C5B$DS
	 * </p>
	 * <p>
	 * Lunghezza: 100
	 * </p>
	 */
	public static class C5B$DS extends QDataStructWrapper {
		/**
		 * Layout of the C5B table row; of its fields, only t$c5bk (positions 46 to 49) is tested,
		 * in fin1.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba; // 3
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb; // 1
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc; // 1
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd; // 10
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be; // 10
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf; // 15
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh; // 1
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi; // 1
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj; // 3
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk; // 4
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg; // 1
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl; // 1
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm; // 1
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn; // 1
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo; // 1
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp; // 15
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq; // 1
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br; // 1
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs; // 1
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt; // 1
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu; // 1
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv; // 3
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw; // 1
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx; // 1
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by; // 1
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz; // 1
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1; // 1
	}

	/**
	 * <p>
	 * Data Struct: C5pDataStruct
	 * </p>
	 */
	public static class C5pDataStruct extends QDataStructWrapper {
		/**
		 * Layout of the £udlda overlay. u$fuw2 spans bytes 1 to 400 and covers the named fields
		 * from u$ambi to u$trpc, the u$cod$ entries and u$impo; u$prza and u$parm follow at 401
		 * and 402.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2; // 400
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi; // 2
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz; // 2
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto; // 2
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog; // 12
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog; // 15
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert; // 2
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond; // 2
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche; // 1
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda; // 1
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az; // 2
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv; // 3
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es; // 4
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi; // 2
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp; // 1
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana; // 2
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc; // 8
		/**
		 * Ten 15-byte entries occupy bytes 101 to 250, ending where u$impo starts.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$; // 10 Da 15
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo; // 150
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza; // 1
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm; // 500
	}

}
