/*
 * Fills the 2000-byte g0 parameter structure for one company, contract and document, depending on
 * the method code in c5gme: "APE" loads opening data (dates, currency, exchange, amounts), "RES"
 * computes a balance, and "ANA" copies the attribute fields of the D5COSO record valid at a
 * reference date, plus two descriptions. _main dispatches on c5gme, and any other code leaves g0
 * untouched. The routines build read keys in the k* fields, read the D5COSO and C5RREG files, and
 * call three helpers: ValidationModule c5g for balances and relation data, ua3RITES for the c5bDs
 * record, and ua3G07 through PR_CONV for currency conversion. c5bDs and journalRecord persist
 * between calls, guarded by the last-key pairs oc5gaz/oc5gco and olazie/olraba; letrap clears the
 * first pair so that letc5b reloads c5bDs after letrap has overwritten it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGCL;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name="C5C5G0")
public class C5C5G0 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module declarations
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ValidationModule c5g;
	@Inject
	private ua3RITES rites;

	// Files declarations
	protected transient QKSDataSet<C5RREG0L>  c5rreg0;

	/**
	 * Keyed by company, contract and document (kazie, kcont, kndor) and read by fin_ape; c5rreg0
	 * above is read by the single key £c5ge4 in fin_res.
	 */
	protected transient QKSDataSet<C5RREGCL>  c5rregr;

	/**
	 * Keyed by type "CNAZI", code, row "£RA" and three sub-codes; fin_ape chains on that key,
	 * while ana_sr adds the validity date kdtva and reads backwards from it.
	 */
	protected transient QKSDataSet<D5COSO0L>  d5cosor;

	/**
	 * Looked up by kltipo and klcodi in ana_sr; the descriptions are then taken from clin.
	 */
	protected transient QKSDataSet<Cua3LING0L>  cling;

	@DataDef(length=10, value="C5C5G0    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter u13fi;

	@DataDef(initialized=true)
	private Cua3LING0F clin;

	/**
	 * Precision 1, so each single-digit D5COSO field copied here edits with "Z" to one character:
	 * 4 gives "4", and 0 gives a blank.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal levelNumber;
	/**
	 * Three digits for d$c036, so editing 7 with "Z" gives "  7" and 0 gives three blanks.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	// *---------------------------------------------------------------
	@DataDef(qualified=true, initialized=true, length=2000)
	private ValidationModule.RecordDataStructure g0;

	/**
	 * Company and contract for which letc5b last loaded c5bDs; an equal pair skips the lookup.
	 */
	@DataDef(length=2)
	private QCharacter oc5gaz;
	@DataDef(length=15)
	private QCharacter oc5gco;
	/**
	 * Company and £c5grp for which letrap last loaded journalRecord and c5bDs; an equal pair skips
	 * the module call.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=15)
	private QCharacter olraba;

	// *---------------------------------------------------------------
	@DataDef(length=12)
	private QCharacter kltipo;
	@DataDef(length=15)
	private QCharacter klcodi;
	/**
	 * fin_ape and ana_sr fill these D5COSO key parts in the same way, so both address the same
	 * D5COSO entry for a given g0.
	 */
	@DataDef(length=12)
	private QCharacter ktipa;
	@DataDef(length=3)
	private QCharacter ktrot;
	@DataDef(length=15)
	private QCharacter kcodi;
	@DataDef(length=15)
	private QCharacter kcod1;
	@DataDef(length=15)
	private QCharacter kcod2;
	@DataDef(length=15)
	private QCharacter kcod3;

	/**
	 * Validity-date key part: £c5gdf, or mub.£inzds.£udsmg when £c5gdf is zero.
	 */
	@DataDef(length=10)
	private QCharacter kdtva;
	/**
	 * Key for c5rregr, in the same order as its setll and reade key arrays.
	 */
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=15)
	private QCharacter kcont;
	@DataDef(length=20)
	private QCharacter kndor;

	// *---------------------------------------------------------------

	@DataDef(length=100)
	private C5F$DS c5fDs;

	/**
	 * Filled from £c5grs by letrap; ana_sr reads only t$c5jd from it.
	 */
	@DataDef(length=100)
	private C5J$DS journalRecord;

	/**
	 * Loaded either by letc5b from ua3RITES or by letrap from c5g; t$c5bk drives currency handling
	 * in fin_ape and PR_CONV.
	 */
	@DataDef(length=100)
	private C5B$DS c5bDs;


	/**
	 * c5gme selects the routine in _main; fin_res and letrap overwrite c5gfu and c5gme with their
	 * own codes, and those values remain in the fields after the call.
	 */
	@DataDef(length=10)
	private QCharacter c5gfu;
	@DataDef(length=10)
	private QCharacter c5gme;
	@DataDef(length=7)
	private QCharacter c5gms;
	@DataDef(length=10)
	private QCharacter c5gfi;
	@DataDef(length=2)
	private QCharacter c5gcm;
	/**
	 * Output flag: fin_ape sets "1" when £c5ge4 is blank, and fin_res copies indicator 35 into it.
	 */
	@DataDef(length=1)
	private QCharacter c5g35;
	@DataDef(length=1)
	private QCharacter c5g36;

	/**
	 * fin_ape only sets this counter to 1; fin_res sets mu_c5c5g0_2 to 1 and adds 1 per record
	 * read, so after n records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c5g0_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c5g0_2;

	@DataDef(length=2000)
	private QCharacter c5gre;

	@Inject
	public transient PR_CONV pr_conv;

	/**
	 * Parameter order defines the positional mapping to the caller's arguments; reordering or
	 * removing entries shifts every later parameter.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]{c5gfu, c5gme, g0, c5gms, c5gfi, c5gcm, c5g35, c5g36, c5gre};
	}

	/**
	 * Binds the PR_CONV procedure when the injected field is null, then passes the exchange and
	 * amount through to it.
	 */
	public QDecimal pr_conv(QDecimal prcamb, QDecimal prvalo)
	{
		if (pr_conv == null)
			pr_conv = (PR_CONV) programSupport.bindProcedure(this, PR_CONV.class);

		return pr_conv.qExec(prcamb, prvalo);
	}

	@Main
	public void _main() {

		imp1();

		if(c5gme.eq("APE") || c5gme.eq("RES"))
		{
			cal_sr();
		}
		else if(c5gme.eq("ANA"))
		{
			ana_sr();
		}

		fin1();

		// Set unconditionally after whichever routine ran, including when no routine matched.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
	}

	public void fin1() {
	}

	/******************************************************************
	 *  R O U T I N E S
	 ******************************************************************
	 */

	public void cal_sr() {
		// _main calls this only for "APE" or "RES", so exactly one branch runs.
		if(c5gme.eq("APE"))
		{
			fin_ape();
		}
		else if(c5gme.eq("RES"))
		{
			fin_res();
		}
	}

	/*---------------------------------------------------------------*
	 **   Dati per apertura
	 **---------------------------------------------------------------*
	 */
	public void fin_ape()
	{
		// Starts the exchange at zero; it stays zero when no register record is read.
		g0.£c5gca.clear();
		// Must run before the reads so that c5bDs.t$c5bk matches this company and contract for the
		// currency choice and for PR_CONV.
		letc5b();
		ktipa.movel("CNAZI",true);
		ktrot.movel("£RA",true);
		kcodi.movel(g0.£c5gaz,true);
		kcod1.movel(g0.£c5grp,true);
		kcod2.movel(g0.£c5gnf,true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS,true);
		// Indicator 51 is set when no matching D5COSO record exists
		d5cosor.chain(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3},
				(QIndicator) programSupport.qIN.get(51));
		kazie.movel(g0.£c5gaz,true);
		kcont.movel(g0.£c5gco,true);
		kndor.movel(g0.£c5gnf,true);
		c5rregr.setll(new QBufferedData[]{kazie, kcont, kndor});
		mu_c5c5g0_1.eval(1);
		if(programSupport.qRunnable())
		{
			// Only the first register record for the key is used. Indicator 50 is on when none
			// exists, and g0 then keeps the caller's values apart from the cleared exchange.
			c5rregr.reade(new QBufferedData[]{kazie, kcont, kndor}, (QIndicator) programSupport.qIN.get(50));
			if(!((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			{
				// The document date feeds both £c5gda and £c5gdo.
				g0.£c5ge4.movel(c5rregr.get().r5prog,true);
				g0.£c5gda.eval(c5rregr.get().r5ddor);
				g0.£c5gdo.eval(c5rregr.get().r5ddor);
				g0.£c5gdu.eval(c5rregr.get().r5dval);
				g0.£c5gva.movel(c5rregr.get().r5valu,true);
				g0.£c5gca.eval(c5rregr.get().r5camb);
				// Indicator 51 on means the chain found no D5COSO record, so the register supplies
				// the amounts and the £c5gfa date.
				if(((QIndicator) programSupport.qIN.get(51)).b())
				{
					g0.£c5giv.eval(c5rregr.get().r5imva);
					g0.£c5gim.eval(c5rregr.get().r5impo);
					g0.£c5gfa.movel(c5rregr.get().r5ddor,true);
				}
				else
				{
					// A D5COSO record exists: its date, exchange d$c021 and amount d$c042 win, and
					// the currency comes from the c5bDs record.
					g0.£c5gfa.movel(d5cosor.get().d$dtva,true);
					g0.£c5gva.movel(c5bDs.t$c5bk,true);
					g0.£c5gca.eval(d5cosor.get().d$c021);
					g0.£c5giv.eval(d5cosor.get().d$c042);
					// A blank currency code copies d$c042 unchanged; otherwise PR_CONV converts
					// d$c042 at exchange d$c021.
					if(c5bDs.t$c5bk.eq(""))
					{
						g0.£c5gim.eval(d5cosor.get().d$c042);
					}
					else
					{
						g0.£c5gim.eval(pr_conv(d5cosor.get().d$c021, d5cosor.get().d$c042), true);
					}
					// When the register has a currency and c5g's exchange field is zero, the
					// register's exchange and value replace the D5COSO ones.
					if(c5rregr.get().r5valu.ne(" ") && c5g.£c5gds.£c5gca.eq(0))
					{
						g0.£c5gca.eval(c5rregr.get().r5camb);
						g0.£c5giv.eval(c5rregr.get().r5imva);
					}
				}
			}
		}
		// A blank £c5ge4 after the read is reported to the caller as "1" in c5g35.
		if(g0.£c5ge4.eq(""))
		{
			c5g35.movel("1",true);
		}
	}

	public void letc5b()
	{
		// Reloads only when company or contract changed since the last load, avoiding a repeated
		// lookup per call.
		if(!g0.£c5gaz.eq(oc5gaz) || !g0.£c5gco.eq(oc5gco))
		{
			oc5gaz.eval((QString) g0.£c5gaz);
			oc5gco.eval((QString) g0.£c5gco);
			// The lookup key is "C5B" joined with the company, and the element is the contract.
			rites.£ritst.cat("C5B", g0.£c5gaz,true);
			rites.£ritel.movel(g0.£c5gco,true);
			rites.£rites();
			// Indicator 35 reflects the lookup just made: when off, the returned line fills c5bDs;
			// when on, c5bDs is blanked so that no stale currency survives.
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				c5bDs.movel(rites.£ritli,true);
			}
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				c5bDs.clear();
			}
		}
	}
	/*---------------------------------------------------------------*
	 **  CALCOLA DATI SALDO
	 **---------------------------------------------------------------*
	 */
	public void fin_res()
	{
		// Amounts and c5g's structure are cleared so that only this call's module result and
		// movements accumulate.
		g0.£c5gim.clear();
		g0.£c5giv.clear();
		c5g.£c5gds.clear();
		c5gfu.eval("SAL");
		c5gme.eval("OPE");
		// Key fields are copied from g0 into c5g's structure, with £c5gpe and £c5gcd fixed at "
		// 9".
		c5g.£c5gds.£c5gaz.eval((QString) g0.£c5gaz);
		c5g.£c5gds.£c5grp.eval((QString) g0.£c5grp);
		c5g.£c5gds.£c5gco.eval((QString) g0.£c5gco);
		c5g.£c5gds.£c5gnf.eval((QString) g0.£c5gnf);
		c5g.£c5gds.£c5gdf.eval(g0.£c5gdf);
		c5g.£c5gds.£c5gpe.eval(" 9");
		c5g.£c5gds.£c5gcd.eval(" 9");
		c5g.£c5g();
		// The module totals are sign-inverted: £c5gst = 500 gives £c5gim = -500.
		g0.£c5giv.eval(c5g.£c5gds.£c5gsx.qMult(-1));
		g0.£c5gim.eval(c5g.£c5gds.£c5gst.qMult(-1));
		// A blank £c5ge4 skips the movement scan, leaving only the module totals.
		if(g0.£c5ge4.ne(" "))
		{
			c5rreg0.setll(g0.£c5ge4);
			mu_c5c5g0_2.eval(1);
			while(programSupport.qRunnable())
			{
				c5rreg0.reade(g0.£c5ge4);
				if(programSupport.qEof(c5rreg0).b())
				{
					break;
				}
				// The scan key is only £c5ge4, so records of other contracts can appear and are
				// skipped here.
				if(c5rreg0.get().r5cont.eq(g0.£c5gco))
				{
					// Only movements up to the requested date, or all if no date is given
					if(c5rreg0.get().r5ddor.le(g0.£c5gdf)
							|| g0.£c5gdf.eq(0))
					{
						// "A" movements subtract and all others add. Starting from -500, an "A" of
						// 200 gives -700, and a following non-"A" of 50 gives -650.
						if(c5rreg0.get().r5daav.eq("A"))
						{
							g0.£c5giv.minus(c5rreg0.get().r5imva);
							g0.£c5gim.minus(c5rreg0.get().r5impo);
						}
						else
						{
							g0.£c5giv.plus(c5rreg0.get().r5imva);
							g0.£c5gim.plus(c5rreg0.get().r5impo);
						}

					}
				}
				mu_c5c5g0_2.plus(1);
			}
		}
		// Copies whatever state indicator 35 holds at this point into the output flag.
		c5g35.movel((QBufferedElement) programSupport.qIN.get(35),true);
	}
	/*---------------------------------------------------------------*
	 **  Gestione di
	 **       PIANO DEI CONTI
	 **---------------------------------------------------------------*
	 */
	public void ana_sr()
	{
		// Every output is cleared first, so an early return leaves them blank or zero rather than
		// from a previous call.
		g0.£c5gfs.clear();
		g0.£c5gfb.clear();
		g0.£c5gft.clear();
		g0.£c5gfv.clear();
		g0.£c5gfr.clear();
		g0.£c5gfc.clear();
		g0.£c5gfk.clear();
		g0.£c5gfp.clear();
		g0.£c5gfa.clear();
		g0.£c5gfl.clear();
		g0.£c5gfn.clear();
		g0.£c5gfo.clear();
		g0.£c5gfz.clear();
		g0.£c5gfm.clear();
		g0.£c5gff.clear();
		g0.£c5gfh.clear();
		g0.£c5gfx.clear();
		g0.£c5gfy.clear();
		g0.£c5gfe.clear();
		g0.£c5gfq.clear();
		g0.£c5gfg.clear();
		ktipa.movel("CNAZI",true);
		ktrot.movel("£RA",true);
		kcodi.movel(g0.£c5gaz,true);
		kcod1.movel(g0.£c5grp,true);
		kcod2.movel(g0.£c5gnf,true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS,true);
		if(g0.£c5gdf.eq(0))
		{
			kdtva.movel(mub.£inzds.£udsmg,true);
		}
		else
		{
			kdtva.movel(g0.£c5gdf,true);
		}
		// Position after the reference date and read the last record valid at that date
		d5cosor.setgt(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva},
				(QIndicator) programSupport.qIN.get(51));
		d5cosor.readpe(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3});
		// EOF means no record for this key is dated at or before kdtva, and the cleared outputs
		// are returned.
		if(programSupport.qEof(d5cosor).b())
		{
			return;
		}
		g0.£c5gfs.eval(d5cosor.get().d$c011);
		g0.£c5gfb.eval(d5cosor.get().d$c012);
		levelNumber.eval(d5cosor.get().d$c013);
		// Single-digit codes become edited characters; for example, d$c013 = 0 yields a blank
		// £c5gft.
		g0.£c5gft.eval((QString) programSupport.qEditc(levelNumber,"Z"));
		levelNumber.eval(d5cosor.get().d$c014);
		g0.£c5gfv.eval((QString) programSupport.qEditc(levelNumber,"Z"));
		levelNumber.eval(d5cosor.get().d$c015);
		g0.£c5gfr.eval((QString) programSupport.qEditc(levelNumber,"Z"));
		g0.£c5gfc.eval(d5cosor.get().d$c021);
		g0.£c5gfk.eval(d5cosor.get().d$c022);
		g0.£c5gfp.eval(d5cosor.get().d$c031);
		g0.£c5gfa.eval(d5cosor.get().d$c032);
		g0.£c5gfl.eval(d5cosor.get().d$c033);
		levelNumber.eval(d5cosor.get().d$c034);
		g0.£c5gfn.eval((QString) programSupport.qEditc(levelNumber,"Z"));
		levelNumber.eval(d5cosor.get().d$c035);
		g0.£c5gfo.eval((QString) programSupport.qEditc(levelNumber,"Z"));
		n3.eval(d5cosor.get().d$c036);
		g0.£c5gfz.eval((QString) programSupport.qEditc(n3,"Z"));
		g0.£c5gfm.eval(d5cosor.get().d$c041);
		g0.£c5gff.eval(d5cosor.get().d$c042);
		levelNumber.eval(d5cosor.get().d$c051);
		g0.£c5gfh.eval((QString) programSupport.qEditc(levelNumber,"Z"));
		g0.£c5gfx.eval(d5cosor.get().d$c052);
		g0.£c5gfy.eval(d5cosor.get().d$c053);
		// Must precede the t$c5jd test, which reads the journalRecord loaded here.
		letrap();
		// Clearing clin first means that, unless the lookup fills it, both descriptions come out
		// blank.
		clin.clear();
		// "ANT" and "ANP" select the DA£ and DP£ tables; any other value, including blank, selects
		// FAM.
		if(journalRecord.t$c5jd.eq("ANT"))
		{
			g0.£c5gfg.eval("DA£");
		}
		else if(journalRecord.t$c5jd.eq("ANP"))
		{
			g0.£c5gfg.eval("DP£");
		}
		else
		{
			g0.£c5gfg.eval("FAM");
		}
		// Builds the key as "PA", then £c5gfg, "-" and the company; with £c5gfg holding just
		// "FAM", it starts "PAFAM-".
		kltipo.eval("PA" + g0.£c5gfg.s() + "-" + g0.£c5gaz.s());
		klcodi.movel(g0.£c5gnf,true);
		// Indicator 98 receives the outcome of this chain.
		cling.chain(new QBufferedData[]{kltipo, klcodi}, (QIndicator) programSupport.qIN.get(98), false);
		g0.£c5gfe.eval((QString) clin.tçdesc);
		g0.£c5gfq.eval((QString) clin.tçdea1);
	}
	/*---------------------------------------------------------------*
	 **  Estrazione RAPPORTO
	 **---------------------------------------------------------------*
	 */
	public void letrap()
	{
		// Skips the module call when company and £c5grp match the previous load.
		if(g0.£c5gaz.eq(olazie) && g0.£c5grp.eq(olraba))
		{
			return;
		}
		olazie.eval((QString) g0.£c5gaz);
		olraba.eval((QString) g0.£c5grp);
		// Only £c5grp is set in c5g's structure before the "BAA"/"RAP" call; the company is not
		// passed.
		c5gfu.eval("BAA");
		c5gme.eval("RAP");
		c5g.£c5gds.£c5grp.eval((QString) g0.£c5grp);
		c5g.£c5g();
		// The module returns the journal data in £c5grs and the c5bDs image in £c5gdc.
		journalRecord.eval((QString) c5g.£c5gds.£c5grs);
		// c5bDs is also loaded by letc5b; its last-key fields are cleared so letc5b reloads it.
		c5bDs.eval((QString) c5g.£c5gds.£c5gdc);
		oc5gaz.clear();
		oc5gco.clear();
	}

	public void £inizi()
	{
	}

	/**
	 * Converts an amount through ua3G07. It uses the enclosing program's c5bDs, so letc5b must
	 * have loaded the right record first.
	 */
	@Procedure(name="PR_CONV")
	protected class PR_CONV{
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		// Module declaration
		@Inject
		private ua3G07 g07;
		@Inject
		private MuModule mub;
		@Inject
		private BaseModule bua3;

		public QDecimal qExec(QDecimal prcamb, QDecimal prvalo)
		{
			// Inputs are function "CON", method "APP", source currency t$c5bk, target currency
			// from bua3.paramsDs, then the exchange and the value.
			g07.£g07fu.movel("CON",true);
			g07.£g07me.movel("APP",true);
			g07.£g07cv.movel(c5bDs.t$c5bk,true);
			g07.£g07v2.movel(bua3.paramsDs.££b£2d,true);
			g07.£g07ds.£g071c.eval(prcamb);
			g07.£g07c2.eval(prvalo);

			g07.£g07();

			// The converted amount is the module's £c5gca field after £g07 runs.
			return g07.£g07ca;
		}
	}

	/**
	 * Overlay positions are 1-based byte offsets, each field starting where the previous one ends:
	 * t$c5fa fills 1-15, t$c5fh 16-17, and bytes 72-100 stay unmapped.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$c5fa;
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$c5fh;
		@DataDef(length=20)
		@Overlay(position=18)
		public QCharacter t$c5fi;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$c5fl;
		@DataDef(length=8)
		@Overlay(position=53)
		public QCharacter t$c5fk;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5fm;
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$c5fn;
	 }


	/**
	 * A 100-byte journal layout filled from c5g by letrap; t$c5jm is a 5-digit decimal occupying
	 * bytes 50-54.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;
		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;
		/**
		 * Read by ana_sr to choose the description table code in £c5gfg.
		 */
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;
		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;
	 }


	/**
	 * A 100-byte layout filled either from ua3RITES or from c5g; fields are placed by offset, not
	 * by letter, so t$c5bg at 50 follows t$c5bk.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		/**
		 * When blank, fin_ape skips PR_CONV; when set, it becomes g0's currency and ua3G07's
		 * source currency.
		 */
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	 }

}
