package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_25")
public class C5SER_25  {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;	
	@Inject
	private ua3DMS £Dms;	
	@Inject
	private FieldSchemaModule £Jay;	
	@Inject
	private ua3C5O £C5o;	
	@Inject
	private ua3G00 £G00;	
	
	protected QKSDataSet<C5RATE0L> c5rate0;
	protected QKSDataSet<C5RATE1L> c5rate1;
	@FileDef(name = "C5SE250F", userOpen = true)
	protected QKSDataSet<Bua3WKSM0F> b£wksmr;
	private C5RATE0F c5rate;
	private Bua3WKSM0F b£wksm;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;
	@DataDef(length = 12)
	private QCharacter tt3;
	@DataDef(length = 15)
	private QCharacter tc3;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 12)
	private QCharacter ottpog;
	@DataDef(length = 15)
	private QCharacter otcdog;
	@DataDef(qualified = true, length = 324)
	private T$TOT t$s;
	private MeTableDs meTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;
	@DataDef(precision = 5, packed = true)
	private QDecimal $me;
	@DataDef(length = 10)
	private QCharacter olmre;
	private DoTableDs doTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$do;
	private InTableDs inTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$in;
	private MoTableDs moTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;
	@DataDef(length = 324)
	private T$TOT t$tot;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	private XPP xpp;
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	public void me_tot()

	{
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		tt3.clear();
		// All six work fields are cleared because only the DOC grouping fills tt2, tc2, tt3 and
		// tc3. If no grouping matches, the code fields stay blank and bwkey0 keeps its previous
		// value.
		tc3.clear();
		// the work file key depends on the grouping requested by the caller
		if (£Uib.£uibds.£uibme.qSubst(5).eq("DOC"))
		{
			b£wksm.bwkey0.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5ddor, "X").s()).append(c5rate.s5ndor.s()).append(c5rate.s5tpog.qSubst(3, 3).s()).append(c5rate.s5cdog.s()).toString());
			ttp.eval(c5rate.s5tpog);
			tcd.eval(c5rate.s5cdog);
			tt2.eval("D8*YYMD");
			tc2.eval((QString) qRPJ.qEditc(c5rate.s5ddor, "X"));
			tt3.eval(" ");
			tc3.eval(c5rate.s5ndor);
		} else
			if (£Uib.£uibds.£uibme.qSubst(5).eq("MDO"))
			{
				// The key uses the first four digits of the edited date, then ".M", then digits
				// five and six. For example, 12345678 gives "1234.M56".
				b£wksm.bwkey0.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(5, 2).s()).toString());
				ttp.eval("D8*UP");
				tcd.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(5, 2).s()).toString());
			} else
				if (£Uib.£uibds.£uibme.qSubst(5).eq("MDR"))
				{
					b£wksm.bwkey0.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(5, 2).s()).toString());
					ttp.eval("D8*UP");
					tcd.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(5, 2).s()).toString());
				} else
					if (£Uib.£uibds.£uibme.qSubst(5).eq("CAU"))
					{
						b£wksm.bwkey0.eval(c5rate.s5caus);
						ttp.eval(new StringBuilder().append("TAC5V").append(c5rate.s5azie.s()).toString());
						tcd.eval(c5rate.s5caus);
					} else
						if (£Uib.£uibds.£uibme.qSubst(5).eq("TIM"))
						{
							b£wksm.bwkey0.eval(c5rate.s5timo);
							ttp.eval("V2C5TMO");
							tcd.eval(c5rate.s5timo);
						} else
							if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG"))
							{
								b£wksm.bwkey0.eval(new StringBuilder().append(c5rate.s5tpog.s()).append(c5rate.s5cdog.s()).toString());
								ttp.eval(c5rate.s5tpog);
								tcd.eval(c5rate.s5cdog);
							}
		// update the totals record if it exists, otherwise write a new one
		b£wksmr.chain(new QBufferedData[] { b£wksm.bwtipk, b£wksm.bwkey0 });
		// A new key starts from zeroed totals. An existing key reloads its stored totals from
		// bwlibe, so ca_tot adds to them rather than replacing them.
		if (!qRPJ.qFound().b()) {
			t$tot.clear();
		} else {
			t$tot.eval(b£wksm.bwlibe);
		}
		b£wksm.bwcd01.eval(ttp);
		b£wksm.bwcd02.eval(tcd);
		b£wksm.bwcd03.eval(tc2);
		b£wksm.bwcd04.eval(tc3);
		ca_tot();
		b£wksm.bwlibe.eval(t$tot);
		// This branch relies on the found flag still holding the result of the chain above. Any
		// lookup added before this point would change whether update or write runs.
		if (qRPJ.qFound().b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}

	public void ca_tot()

	{
		throw new Error("Unresolved compilation problems: \n" +
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n"
				);
	}

	public void fsta()

	{
		throw new Error("Unresolved compilation problems: \n" +
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				""
				);
	}

	public void fppa()

	{
		// load the saved list
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("/PPA").toString());
		£G00.£g00();
		// The saved list is used only when the stored value is non-blank and indicator 35 is off.
		// Otherwise the list starts empty.
		if (!£G00.£g00da.£g00re.eq("") && !((QIndicator) qRPJ.qIN.get(35)).b()) {
			xpp.eval(£G00.£g00da.£g00re);
		} else {
			xpp.clear();
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
			// With an empty list, the method shows the message and returns before the save step,
			// so the stored list is left as it was.
			if (xpp.$pp.eq(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0152", true);
				£Dms.£dmsg();
				return;
			}
			// A non-blank a1 sends each list key straight to the service. A blank a1 first checks
			// the rate lines for that key.
			a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DR(", " ", null, null));
			$p.eval(1);
			while (qRPJ.qRunnable() && $p.le(xpp.$pp)) {
				£C5o.£c5ofu.movel("CAR", true);
				£C5o.£c5ome.clear();
				if (a1.ne("")) {
					£C5o.£c5ods.£c5otp.movel("RR", true);
					£C5o.£c5ods.£c5ocd.movel(xpp.$ppr.get($p), true);
					£C5o.£c5ods.£c5oam.clear();
					£C5o.£c5o();
				} else {
					c5rate0.chain(xpp.$ppr.get($p));
					if (qRPJ.qFound().b()) {
						// This positions on the document keys of the record just chained through
						// c5rate0, then reads only lines with those keys.
						c5rate1.setll(new QBufferedData[] { c5rate.s5tpor, c5rate.s5cdor });
						rowCount.eval(1);
						while (qRPJ.qRunnable()) {
							c5rate1.reade(new QBufferedData[] { c5rate.s5tpor, c5rate.s5cdor }, (QIndicator) qRPJ.qIN.get(35));
							if (qRPJ.qEof().b())
								break;
							// The service is called once for each differing line flagged "+",
							// always with the same list key. One key can therefore trigger several
							// calls.
							if ((c5rate.s5impo.ne(c5rate.s5impa) || c5rate.s5imva.ne(c5rate.s5impv)) && c5rate.s5fl11.eq("+")) {
								£C5o.£c5ods.£c5otp.movel("RR", true);
								£C5o.£c5ods.£c5ocd.movel(xpp.$ppr.get($p), true);
								£C5o.£c5ods.£c5oam.clear();
								£C5o.£c5o();
							}
							rowCount.plus(1);
						}
					}
				}
				$p.plus(1);
			}
			£C5o.£c5ofu.movel("ESE", true);
			£C5o.£c5ome.clear();
			£C5o.£c5ods.£c5ond.clear();
			£C5o.£c5ods.£c5odd.clear();
			£C5o.£c5ods.£c5oam.clear();
			£C5o.£c5o();
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			if (£C5o.£c5oms.ne(" ")) {
				£Dms.£dmsme.movel(£C5o.£c5oms, true);
				£Dms.£dmsfi.movel(£C5o.£c5ofi, true);
				£Dms.£dmsg();
			}
			// After the run, the count is reset, so the list saved below is empty.
			xpp.$pp.clear();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEL")) {
			// toggle the selected key: add it if missing, otherwise remove it
			a10.eval(£Uib.£uibds.£uibk1);
			// Only the first $pp entries are searched. A result of zero means the key is not yet
			// in the list.
			$p.eval(qRPJ.qLookup(a10, xpp.$ppr, 1, xpp.$pp.i()));
			if ($p.eq(0)) {
				xpp.$pp.eval(xpp.$pp.i() + 1);
				xpp.$ppr.get(xpp.$pp).eval(a10);
			} else {
				// The removed entry is overwritten with HIVAL and the list is sorted, so it moves
				// to the end before the count drops. For example, A,B,C minus B becomes A,C,HIVAL
				// with a count of 2. The sort also reorders the remaining keys.
				xpp.$ppr.get($p).eval(RPJProgramSupport.Specials.HIVAL);
				// With a single entry, that entry is the one removed, so no sort is needed.
				if (xpp.$pp.gt(1)) {
					xpp.$ppr.qSubarr(1, xpp.$pp).sorta();
				}
				xpp.$pp.eval(xpp.$pp.i() - 1);
			}
		}
		// save the list
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("/PPA").toString());
		£G00.£g00da.£g00re.eval(xpp);
		£G00.£g00();
	}

	public void fsetup()

	{
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		£Jay.£jaydssetup.£jayupdclk.eval("1");
		// The descriptor is cleared first so that attributes from an earlier setup do not carry
		// into entry 1.
		£Jay.£jaydsfld.clear();
		£Jay.£jaydsfld.£jayfnm.eval("SXPARE");
		£Jay.£jaydsfld.£jayfio.eval("B");
		£Jay.£jaydsfld.£jayfar.eval("1");
		£Jay.£jayfldlst.get(1).eval(£Jay.£jaydsfld);
		£Jay.£jay_setup();
	}

	public void ca_sta()

	{
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		vercon();
		// Statistics continue only when vercon leaves indicator 35 on.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		chkq3();
		in_sta();
		sl_dat();
		// A non-blank gotoFlag after sl_dat ends the method before any data is read.
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// Indicator 35 coming on in re_dat ends the read loop.
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;
			me_sta();
			loopIndex.plus(1);
		}
		// The key table was filled with HIVAL in in_sta, so unused slots sort after the real keys.
		meTable.t$me_k.sorta();
		moTable.t$mo_v.sorta();
	}

	public void in_sta()

	{
		ottpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		otcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		t$s.clear();
		// The key arrays are filled with HIVAL rather than blanks, which keeps empty slots last
		// when the tables are sorted.
		meTable.t$me_k.eval(RPJProgramSupport.Specials.HIVAL);
		meTable.t$me_i.clear();
		t$me.clear();
		$me.clear();
		olmre.clear();
		doTable.t$do_k.eval(RPJProgramSupport.Specials.HIVAL);
		doTable.t$do_d.clear();
		doTable.t$do_i.clear();
		t$do.clear();
		inTable.t$in_k.eval(RPJProgramSupport.Specials.HIVAL);
		inTable.t$in_s.clear();
		inTable.t$in_i.clear();
		t$in.clear();
		moTable.t$mo_k.eval(RPJProgramSupport.Specials.HIVAL);
		moTable.t$mo_i.clear();
		moTable.t$mo_v.clear();
		t$mo.clear();
	}
}
