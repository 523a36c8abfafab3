package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G40 £G40;
	
	protected transient QStatement s1;
	
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;
	
	private BOX001_DS box001_ds;
	/**
	Execute strsql 
	*/
	@DataDef(length=30000, varying=true)
	private QCharacter strsql;
	
	private MuRecordsDS muRecords;
	@DataDef(precision=7, packed=true)
	private QDecimal $pr_pag;
	@DataDef(precision=7, packed=true)
	private QDecimal $ri_pag;
	private QIndicator $in_pag;
	@DataDef(length=15)
	private QCharacter $esli;
	@DataDef(length=15)
	private QCharacter $esl2;
	@DataDef(length=10)
	private QCharacter $g40fu;
	@DataDef(length=10)
	private QCharacter $g40me;
	@DataDef(length=7)
	private QCharacter $g40ms;
	@DataDef(length=10)
	private QCharacter $g40fi;
	@DataDef(length=2)
	private QCharacter $g40cm;
	@DataDef(length=2)
	private QCharacter $g40tp;
	@DataDef(length=10)
	private QCharacter $g40pa;
	@DataDef(length=15)
	private QCharacter $g40cd;
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> $40a;
	@DataDef(dimension=300, length=12)
	private QArray<QCharacter> $40b;
	@DataDef(length=15)
	private QCharacter $g40mv;
	@DataDef(length=35)
	private QCharacter $g40dm;
	@DataDef(length=1)
	private QCharacter $g4035;
	@DataDef(length=1)
	private QCharacter $g4036;
	@DataDef(qualified=true, length=500)
	private ua3G40.ua3G40DS $g40ds;
	@DataDef(length=1)
	private QCharacter $g40lc;
	@DataDef(length=10)
	private QCharacter xg40fu;
	@DataDef(length=10)
	private QCharacter xg40me;
	@DataDef(length=7)
	private QCharacter xg40ms;
	@DataDef(length=10)
	private QCharacter xg40fi;
	@DataDef(length=2)
	private QCharacter xg40cm;
	@DataDef(length=2)
	private QCharacter xg40tp;
	@DataDef(length=10)
	private QCharacter xg40pa;
	@DataDef(length=15)
	private QCharacter xg40cd;
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> x40a;
	@DataDef(dimension=300, length=12)
	private QArray<QCharacter> x40b;
	@DataDef(length=15)
	private QCharacter xg40mv;
	@DataDef(length=35)
	private QCharacter xg40dm;
	@DataDef(length=1)
	private QCharacter xg4035;
	@DataDef(length=1)
	private QCharacter xg4036;
	@DataDef(qualified=true, length=500)
	private ua3G40.ua3G40DS xg40ds;
	@DataDef(length=1)
	private QCharacter xg40lc;
	@DataDef(precision=11, packed=true)
	private QDecimal pageCounter;
	@DataDef(precision=4, packed=true)
	private QDecimal count;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	public void fbox003_spe() {
		$pr_pag.eval(0);
		$ri_pag.eval(1000);
		$in_pag.eval(Specials.ON);
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			strsql.eval(((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SqlSpe(", " ", null, null)));
			cursor.close();
			// prepare strsql 
			s1.prepare(strsql);
			if (qSQL.sqlca.sqlcod.lt(0)
			 || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				return;
			}
			cursor.open();
			if (qSQL.sqlca.sqlcod.lt(0)
			 || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				return;
			}
		}
		pageCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// fetch cursor 
			cursor.next((QDataStruct) box001_ds);
			if (qSQL.sqlca.sqlcod.lt(0)
			 || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				cursor.close();
				break;
			}
			$pr_pag.plus(1);
			muRecords.çelt.get($pr_pag).eval(box001_ds.box001_to);
			muRecords.çelc.get($pr_pag).eval(box001_ds.box001_cd);
			muRecords.çeld.get($pr_pag).eval(box001_ds.box001_de);
			if ($pr_pag.ge($ri_pag)) {
				$in_pag.eval(Specials.ON);
				break;
			}
			pageCounter.plus(1);
		}
		fbox003_emi();
	}
	
	public void fbox003_lod() {
		$pr_pag.eval(0);
		$ri_pag.eval(1000);
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			count.clear();
			sl_k41();
		}
		if ($in_pag.eq(Specials.OFF)) {
			return;
		}
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_k41();
			if ($in_pag.eq(Specials.OFF)) {
				break;
			}
			// leaving this block early skips the row but still advances the loop counter
			storeRow: {
				if ($esli.ne("")) {
					$g40fu.eval((QString) £G40.£g40fu);
					$g40me.eval((QString) £G40.£g40me);
					$g40ms.eval((QString) £G40.£g40ms);
					$g40fi.eval((QString) £G40.£g40fi);
					$g40cm.eval((QString) £G40.£g40cm);
					$g40tp.eval((QString) £G40.£g40tp);
					$g40pa.eval((QString) £G40.£g40pa);
					$g40cd.eval((QString) £G40.£g40cd);
					$40a.movea(£G40.£40a);
					$40b.movea(£G40.£40b);
					$g40mv.eval((QString) £G40.£g40mv);
					$g40dm.eval((QString) £G40.£g40dm);
					$g4035.eval((QString) £G40.£g4035);
					$g4036.eval((QString) £G40.£g4036);
					$g40ds.eval(£G40.£g40ds);
					$g40lc.eval((QString) £G40.£g40lc);
					£G40.£40a.clear();
					£G40.£40b.clear();
					£G40.£g40mv.clear();
					£G40.£g40dm.clear();
					£G40.£g4035.clear();
					£G40.£g4036.clear();
					£G40.£g40ds.clear();
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
					£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
					£G40.£g40mv.eval($esli);
					£G40.£g40cd.eval(box001_ds.box001_cd);
					£G40.£g40lc.eval("A");
					// call program G40 
					£G40.£g40();
					£G40.£g40fu.eval($g40fu);
					£G40.£g40me.eval($g40me);
					£G40.£g40ms.eval($g40ms);
					£G40.£g40fi.eval($g40fi);
					£G40.£g40cm.eval($g40cm);
					£G40.£g40tp.eval($g40tp);
					£G40.£g40pa.eval($g40pa);
					£G40.£g40cd.eval($g40cd);
					£G40.£40a.movea($40a);
					£G40.£40b.movea($40b);
					£G40.£g40mv.eval($g40mv);
					£G40.£g40dm.eval($g40dm);
					£G40.£g4035.eval($g4035);
					£G40.£g4036.eval($g4036);
					£G40.£g40ds.eval($g40ds);
					£G40.£g40lc.eval($g40lc);
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						break storeRow;
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				if ($esl2.ne("")) {
					xg40fu.eval((QString) £G40.£g40fu);
					xg40me.eval((QString) £G40.£g40me);
					xg40ms.eval((QString) £G40.£g40ms);
					xg40fi.eval((QString) £G40.£g40fi);
					xg40cm.eval((QString) £G40.£g40cm);
					xg40tp.eval((QString) £G40.£g40tp);
					xg40pa.eval((QString) £G40.£g40pa);
					xg40cd.eval((QString) £G40.£g40cd);
					x40a.movea(£G40.£40a);
					x40b.movea(£G40.£40b);
					xg40mv.eval((QString) £G40.£g40mv);
					xg40dm.eval((QString) £G40.£g40dm);
					xg4035.eval((QString) £G40.£g4035);
					xg4036.eval((QString) £G40.£g4036);
					xg40ds.eval(£G40.£g40ds);
					xg40lc.eval((QString) £G40.£g40lc);
					£G40.£40a.clear();
					£G40.£40b.clear();
					£G40.£g40mv.clear();
					£G40.£g40dm.clear();
					£G40.£g4035.clear();
					£G40.£g4036.clear();
					£G40.£g40ds.clear();
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
					£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
					£G40.£g40mv.eval($esl2);
					£G40.£g40cd.eval(box001_ds.box001_cd);
					£G40.£g40lc.eval("B");
					// call program G40 
					£G40.£g40();
					£G40.£g40fu.eval(xg40fu);
					£G40.£g40me.eval(xg40me);
					£G40.£g40ms.eval(xg40ms);
					£G40.£g40fi.eval(xg40fi);
					£G40.£g40cm.eval(xg40cm);
					£G40.£g40tp.eval(xg40tp);
					£G40.£g40pa.eval(xg40pa);
					£G40.£g40cd.eval(xg40cd);
					£G40.£40a.movea(x40a);
					£G40.£40b.movea(x40b);
					£G40.£g40mv.eval(xg40mv);
					£G40.£g40dm.eval(xg40dm);
					£G40.£g4035.eval(xg4035);
					£G40.£g4036.eval(xg4036);
					£G40.£g40ds.eval(xg40ds);
					£G40.£g40lc.eval(xg40lc);
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						break storeRow;
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				$pr_pag.plus(1);
				count.plus(1);
				muRecords.çelt.get(count).eval(box001_ds.box001_to);
				muRecords.çelc.get(count).eval(box001_ds.box001_cd);
				muRecords.çeld.get(count).eval(box001_ds.box001_de);
				if ($pr_pag.ge($ri_pag)) {
					$in_pag.eval(Specials.ON);
					break;
				}
			}
			loopCounter.plus(1);
		}
		fbox003_emi();
	}
}
