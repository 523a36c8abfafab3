package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G43 £G43;
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;
	private D5S$DS d5s$ds;
	@DataDef(length = 500)
	private QCharacter strper;
	@DataDef(length = 1)
	private QCharacter $ric_a;
	@DataDef(length = 1)
	private QCharacter $ric_b;
	@DataDef(length = 1)
	private QCharacter $ric_c;
	@DataDef(length = 1)
	private QCharacter $ric_d;
	@DataDef(length = 256)
	private QCharacter strann;
	@DataDef(length = 4)
	private QCharacter strmes;
	@DataDef(length = 6)
	private QCharacter strgio;
	@DataDef(length = 100)
	private QCharacter strcol;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> sindg;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 5, packed = true)
	private QDecimal nind;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $ragcol;
	@DataDef(length = 50)
	private QCharacter $$trot;
	@DataDef(precision = 2, packed = true)
	private QDecimal $repval;
	@DataDef(precision = 2, packed = true)
	private QDecimal $comd2;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	@DataDef(length = 30000, varying = true)
	private QCharacter strwhe;
	private COLO_DS colo_ds;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 10)
	private QCharacter £d5cme;

	public void ind_mem()

	{

		$ric_a.eval(" ");
		$ric_b.eval(" ");
		$ric_c.eval(" ");
		$ric_d.eval(" ");
		nind.eval(1);
		while (qRPJ.qRunnable() && nind.le($ind)) {
			if (!sinda.get(nind).eq("")) {
				if (sinda.get(nind).qSubst(1, 1).ge("0")
						&& sinda.get(nind).qSubst(1, 1).le("9")) {
					£d5cme.eval("");
					$comd2.eval(qRPJ.qDec(sinda.get(nind).qSubst(1, 2), 2, 0));
				} else {
					£d5cme.eval(sinda.get(nind).qSubst(1, 1));
					$comd2.eval(qRPJ.qDec(sinda.get(nind).qSubst(2, 2), 2, 0));
				}
				repsig();
				sind£.get(nind).eval(d52.get($comd2).qSubst(11, 30).qTrim());
				
				sindg.get(nind).eval(d52.get($comd2).qSubst(44, 1).qTrim());

				if (£d5cme.eq("A")) {
					$ric_a.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 100);
				} else if (£d5cme.eq("B")) {
					$ric_b.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 200);
				} else if (£d5cme.eq("C")) {
					$ric_c.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 300);
				} else if (£d5cme.eq("D")) {
					$ric_d.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 400);
				}
			}

			nind.eval(nind.i() + 1 );
		}
		
		if ($repval.gt(0)) {
			nind.eval(1);
			while (qRPJ.qRunnable() && nind.le($ind)) {
				£Dec.£dectp.eval("V3");
				£Dec.£decpa.eval("D5V" + d5s$ds.t$d5sa.s() +$$trot.qSubst(1, 3).s());
				£Dec.£deccd.eval(qRPJ.qChar(qRPJ.qBox(sind.get(nind).i() + $repval.i()), null));
				£Dec.£dec();
				
				sind£.get(nind.i() + $repval.i()).eval(£Dec.£decde);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					if(sinda.get(nind.i() + $repval.i()).gt("099") ) {
						sind£.get(nind.i() + $repval.i()).eval("Formula " + sinda.get(nind).s());
					}
				}
				nind.eval(nind.i()+1 );
			}
		}

		return;
	}

	public void elemes()

	{

		if (strmes.eq("0")) {
			strper.eval(qRPJ.qChar(£Mub.£inzds.uyeas£, null));
		} else if (strmes.eq("-1")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 1), null));
		} else if (strmes.eq("-2")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 2), null));
		} else if (strmes.eq("-3")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 3), null));
		} else if (strmes.eq("-4")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 4), null));
		} else if (strmes.eq("-5")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 5), null));
		} else if (strmes.eq("-6")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 6), null));
		} else if (strmes.eq("-7")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 7), null));
		} else if (strmes.eq("-8")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 8), null));
		} else if (strmes.eq("-9")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 9), null));
		} else if (strmes.eq("-10")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 10), null));
		}

		strper.eval(strper.qSubst(1, 4).s() + "01;" + strper.qSubst(1, 4).s() + "02;" + strper.qSubst(1, 4).s() + "03;"
				+ strper.qSubst(1, 4).s() + "04;" + strper.qSubst(1, 4).s() + "05;" + strper.qSubst(1, 4).s() + "06;"
				+ strper.qSubst(1, 4).s() + "07;" + strper.qSubst(1, 4).s() + "08;" + strper.qSubst(1, 4).s() + "09;"
				+ strper.qSubst(1, 4).s() + "10;" + strper.qSubst(1, 4).s() + "11;" + strper.qSubst(1, 4).s() + "12");

		return;
	}

	public void decper()

	{

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("PER");
		£Dec.£dec();

		return;
	}

	public void elegio()

	{

		strper.eval(strgio.qSubst(1, 6).s() + "01;" + strgio.qSubst(1, 6).s() + "02;" + strgio.qSubst(1, 6).s() + "03;"
				+ strgio.qSubst(1, 6).s() + "04;" + strgio.qSubst(1, 6).s() + "05;" + strgio.qSubst(1, 6).s() + "06;"
				+ strgio.qSubst(1, 6).s() + "07;" + strgio.qSubst(1, 6).s() + "08;" + strgio.qSubst(1, 6).s() + "09;"
				+ strgio.qSubst(1, 6).s() + "10;" + strgio.qSubst(1, 6).s() + "11;" + strgio.qSubst(1, 6).s() + "12;"
				+ strgio.qSubst(1, 6).s() + "13;" + strgio.qSubst(1, 6).s() + "14;" + strgio.qSubst(1, 6).s() + "15;"
				+ strgio.qSubst(1, 6).s() + "16;" + strgio.qSubst(1, 6).s() + "17;" + strgio.qSubst(1, 6).s() + "18;"
				+ strgio.qSubst(1, 6).s() + "19;" + strgio.qSubst(1, 6).s() + "20;" + strgio.qSubst(1, 6).s() + "21;"
				+ strgio.qSubst(1, 6).s() + "22;" + strgio.qSubst(1, 6).s() + "23;" + strgio.qSubst(1, 6).s() + "24;"
				+ strgio.qSubst(1, 6).s() + "25;" + strgio.qSubst(1, 6).s() + "26;" + strgio.qSubst(1, 6).s() + "27;"
				+ strgio.qSubst(1, 6).s() + "28;" + strgio.qSubst(1, 6).s() + "29;" + strgio.qSubst(1, 6).s() + "30;"
				+ strgio.qSubst(1, 6).s() + "31");

		return;
	}

	public void eleann()

	{

		£G43.£g43rc.eval(strann);
		çg43();

		$a7.eval(1);
		while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {

			if (£G43.£43a.get($a7).eq("0")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(£Mub.£inzds.uyeas£, null).s());
			} else if (£G43.£43a.get($a7).eq("-1")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 1), null).s());
			} else if (£G43.£43a.get($a7).eq("-2")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 2), null).s());
			} else if (£G43.£43a.get($a7).eq("-3")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 3), null).s());
			} else if (£G43.£43a.get($a7).eq("-4")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 4), null).s());
			} else if (£G43.£43a.get($a7).eq("-5")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 5), null).s());
			} else if (£G43.£43a.get($a7).eq("-6")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 6), null).s());
			} else if (£G43.£43a.get($a7).eq("-7")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 7), null).s());
			} else if (£G43.£43a.get($a7).eq("-8")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 8), null).s());
			} else if (£G43.£43a.get($a7).eq("-9")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 9), null).s());
			} else if (£G43.£43a.get($a7).eq("-10")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 10), null).s());
			}

			if ($a7.ne(£G43.£g43nc)) {
				strper.eval(strper.qTrim().s() + ";");
			}

			$a7.eval($a7.i() + 1 );
		}
	}

	public void elecol()

	{

		strsql.eval("SELECT " + strcol.qTrim().s() + " , COUNT(*)"
				+ " FROM D5COSO0F " + strwhe.qTrim().s()
				+ " GROUP BY " + strcol.qTrim().s()
				+ " ORDER BY " + strcol.qTrim().s());

		if (strcol.eq("D$DTVA")) {
			strsql.eval(strsql.qTrim().s() + " DESC");
		}

		cursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}

		$a7.eval(1);
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {

			cursor.next((QDataStruct) colo_ds);
			if (qSQL.sqlca.sqlcod.ne(0) || $a7.gt(500)) {
				break;
			}

			$ragcol.get($a7).eval(colo_ds.dscod);
			$a7.plus(1);
			rowCount.plus(1);

		}
	}
}
