package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	public static enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G1POSK,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		G1LETK,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9ATKA,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA		
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDC02L> tabdc2;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDU02L> tabdu2;


	@DataDef(length=15)
	private QCharacter xoavat;

	private RitDataStruct ritStruct;
	
	@DataDef(length=2)
	private QCharacter $$subs;

	private TABDC00F tabdc;
	
	@DataDef(precision=11, packed=true)
	private QDecimal flagCounter;

	@DataDef(precision=5, packed=true)
	private QDecimal $b;

	@DataDef(length=10)
	private QCharacter gritfu;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $w2;

	@DataDef(precision=5, packed=true)
	private QDecimal writmx;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $w1;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex;

	@DataDef(length=10)
	private QCharacter £oavp1;

	@DataDef(length=15)
	private QCharacter £oavc1;

	@DataDef(length=15)
	private QCharacter £oavat;

	@DataDef(length=15)
	private QCharacter £oavov;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;

	@DataDef(precision=8, packed=true)
	private QDecimal £oavod;

	@DataDef(precision=8, packed=true)
	private QDecimal £oavoa;

	@DataDef(length=2)
	private QCharacter £oavot;

	@DataDef(length=10)
	private QCharacter £oavop;

	@DataDef(length=15)
	private QCharacter £oavdv;

	@DataDef(length=35)
	private QCharacter £oavin;

	@DataDef(length=35)
	private QCharacter £oavsi;

	@DataDef(length=7)
	private QCharacter £oavms;

	@DataDef(length=10)
	private QCharacter £oavfi;

	@DataDef(length=10)
	private QCharacter £oavfu;
	
	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;

	public void atta() {

		// Both indicators are reset on every call so the mode from an earlier call does not carry
		// over. 45 selects the TABDU02L file, 47 selects the in-memory field table read by grit(),
		// and neither selects TABDC02L.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);

		if (£oavat.qSubst(3, 2).eq("TX")) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		else if (£oavat.qSubst(3, 4).eq("£RIT")) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		}

		// open tabdc2 / tabdu2
		if (!qRPJ.qOpen(tabdc2).b() && !qRPJ.qIN.get(45).b() && !qRPJ.qIN.get(47).b()) {
			tabdc2.open();
		}
		if (!qRPJ.qOpen(tabdu2).b() && qRPJ.qIN.get(45).b()) {
			tabdu2.open();
		}
		// For the SCA, SCAR, SCA2 and SCA.ALL functions no lookup is done, and the tabdc fields
		// keep whatever was loaded before.
		if (£oavfu.ne("SCA")
				&& £oavfu.ne("SCAR")
				&& £oavfu.ne("SCA2")
				&& £oavfu.ne("SCA.ALL")) {
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			// The field name starts at position 3 of £oavat, so its first two characters are a
			// prefix, the same ones tested against "TX" and "£RIT".
			tabdc.c$camp.eval((QString) £oavat.qSubst(3, 13));
			if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF)) {
				tabdc2.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$camp}, qRPJ.qIN.get(51));
			}
			else if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				gritfu.eval("CHA");
				grit();
			}
			else if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				tabdu2.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$camp}, qRPJ.qIN.get(51));
			}
			// A missing field sets 35 and message BAS0191, then jumps to G9ATTA, skipping the
			// value lookup and deco().
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				flagCounter.eval(1);
				if (qRPJ.qRunnable() && flagCounter.le(1)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					£oavms.movel("BAS0191", true);
					£oavfi.movel("MSGBA", true);
					qRPJ.qJump(TAG.G9ATTA);
				}
			}
			£oavot.movel(tabdc.c$tipo);
			£oavop.movel(tabdc.c$tabe);		
			£oavdv.movel(Specials.BLANKS);
			£oavin.movel(tabdc.c$desc);
		}
		if (tabdc.c$camp.eq("T$ELEM")) {
			£oavot.movel("TA", true);
			// For T$ELEM the parameter is the sector joined to the part of £oavp1 from position 4.
			£oavop.eval(tabdc.c$sett.s() + $$subs.s());
			£oavov.movel(£oavc1, true);
		}
		else {
			£Rites.£ritst.movel(£oavp1, true);
			£Rites.£ritel.movel(£oavc1, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (tabdc.c$camp.eq("T$DESC")) {	
					£oavov.movel(£Rites.£ritds, true);				
					£oavsi.movel(£Rites.£ritds, true);
					£Oav.£oavdo.£oavo_vaes.eval((QString) £Rites.£ritds);
				}
				else if (tabdc.c$camp.eq("£RITTA")) {
					£oavov.eval((QString) £Rites.£ritta);
				}
				else if (tabdc.c$camp.eq("£RITUI")) {
					£oavov.eval((QString) £Rites.£ritui);
				}
				else if (tabdc.c$camp.eq("£RITDI")) {
					£oavon.eval(£Rites.£ritdi);
					£oavov.movel(£Rites.£ritdi);
				}
				else if (tabdc.c$camp.eq("£RITOI")) {
					£oavon.eval(£Rites.£ritoi);
					£oavov.movel(£Rites.£ritoi);
				}
				else if (tabdc.c$camp.eq("£RITUA")) {
					£oavov.eval((QString) £Rites.£ritua);
				}
				else if (tabdc.c$camp.eq("£RITDA")) {
					£oavon.eval(£Rites.£ritda);
					£oavov.movel(£Rites.£ritda);
				}
				else if (tabdc.c$camp.eq("£RITOA")) {
					£oavon.eval(£Rites.£ritoa);
					£oavov.movel(£Rites.£ritoa);
				}
				else {
					// The value is the slice of the record line starting at c$psin, c$lung long,
					// taken from £ritlu under indicator 45 and from £ritli otherwise.
					$b.eval(tabdc.c$psin);
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£oavov.eval((QString) £Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£oavov.eval((QString) £Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£Oav.£oavdo.£oavo_vaes.eval((QString) £Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£Oav.£oavdo.£oavo_vaes.eval((QString) £Rites.£ritlu.qSubst($b, tabdc.c$lung));	
					}
					if (tabdc.c$tipo.eq("NR") || tabdc.c$tipo.eq("NP")) {
						ritnum();
					}
					// The plain value is filled only when the type is blank or "**".
					if (£oavot.eq(Specials.BLANK) || £oavot.eq("**")) {
						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							£oavsi.eval((QString) £Rites.£ritli.qSubst($b, tabdc.c$lung));
						}
						if (qRPJ.qIN.get(45).eq(Specials.ON)) {
							£oavsi.eval((QString) £Rites.£ritlu.qSubst($b, tabdc.c$lung));
						}
					}
				}
				// convert an A8 date from *YYMD to *DMYY
				if (£oavot.eq("A8")) {
					£Da8.£da8ia.movel(£oavov, true);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);				
					£Da8.£da8();
					// Only a blank return code switches the value to D8 and *DMYY. On failure the
					// original A8 value stays.
					if (£Da8.£da8rc.eq(Specials.BLANKS)) {
						£oavov.movel(£Da8.£da8oa);
						£oavon.eval(£Da8.£da8on);
						£oavot.eval("D8");
						£oavop.eval("*DMYY");
					}
				}
				ristab();
			}
			else {
				qRPJ.qIN.get(35).eval(Specials.ON);
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
			}
		}
		// An all-blank, all-zero value is an error unless the type is V2 or the parameter is
		// SI/NO, where empty is a valid answer.
		if (£oavov.eq(Specials.BLANKS)
				&& £oavon.eq((int) 0)
				&& £oavod.eq((int) 0)
				&& £oavoa.eq((int) 0)
				&& £oavot.ne("V2")
				&& £oavop.ne("SI/NO")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			deco();
		}
		qRPJ.qLabel(TAG.G9ATTA);
	}

	public void grit() {

		qRPJ.qIN.get(51).eval(Specials.OFF);
		if (gritfu.eq("SLL")) {
			// SLL sets $w2 one before the requested field, so the next REA returns it. A missing
			// field or an attribute at or below "I/" restarts from 0, and anything else starts at
			// writmx so the next REA ends at once.
			if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
				$w2.eval(ritStruct.writnc.qLookup(tabdc.c$camp, 1, writmx));
				if ($w2.ge(1)) {
					$w2.eval($w2.i() - 1);
				}
				else {
					$w2.clear();
				}
			}
			else if (xoavat.qSubst(1, 2).le("I/")) {
				$w2.clear();
			}
			else {
				$w2.eval(writmx);
			}
		}
		else if (gritfu.eq("REA")) {
			$w2.eval($w2.i() + 1);
			// 51 on means the table is exhausted.
			if ($w2.gt(writmx)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
			else {
				tabdc.c$psin.eval(1);
				tabdc.c$lv03.clear();
				tabdc.c$dlun.eval(35);
				tabdc.c$camp.eval((QString) ritStruct.writnc.get($w2));
				tabdc.c$tipo.eval((QString) ritStruct.writtp.get($w2));
				tabdc.c$tabe.eval((QString) ritStruct.writpa.get($w2));
				tabdc.c$desc.eval((QString) ritStruct.writde.get($w2));
				tabdc.c$lung.eval((QNumeric) ritStruct.writln.get($w2));
				tabdc.c$ndec.eval((QNumeric) ritStruct.writdc.get($w2));
			}
		}
		else if (gritfu.eq("MAX")) {
			writmx.clear();
			ritStruct.writ.eval(xrit);
			// Only entries before the "FINE  " marker count. Without the marker the lookup gives 0
			// and writmx becomes -1, so REA ends at once.
			writmx.eval(ritStruct.writnc.qLookup("FINE  ", 1).i() - 1);
		}
		else if (gritfu.eq("CHA")) {
			tabdc.c$psin.eval(1);
			tabdc.c$lv03.clear();
			tabdc.c$dlun.eval(35);
			$w1.clear();
			$w1.eval(ritStruct.writnc.qLookup(tabdc.c$camp, 1, writmx));
			// A zero lookup result means the field is not in the table.
			if ($w1.eq((int) 0)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
				return;
			}
			tabdc.c$tipo.eval((QString) ritStruct.writtp.get($w1));
			tabdc.c$tabe.eval((QString) ritStruct.writpa.get($w1));
			tabdc.c$desc.eval((QString) ritStruct.writde.get($w1));
			tabdc.c$lung.eval((QNumeric) ritStruct.writln.get($w1));
			tabdc.c$ndec.eval((QNumeric) ritStruct.writdc.get($w1));
		}
		qRPJ.qLabel(TAG.G9GRIT);
	}
	
	public void ritnum() {
		
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(£oavov);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnu();
		loopIndex.eval(1);

		// scale the parsed number by the table's decimal count
		while (qRPJ.qRunnable() && loopIndex.le(tabdc.c$ndec)) {
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() / (double) 10);
			loopIndex.plus(1);
		}
		£oavon.eval(£Tnu.£tnunr);
		£Tnu.£tnupd.eval(tabdc.c$ndec);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();
		// The formatted text is taken from element 16 of £tn onward and trimmed.
		£oavov.movea(£Tnu.£tn, 16);
		£oavov.eval((QString) £oavov.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£oavov);

	}
	
}
