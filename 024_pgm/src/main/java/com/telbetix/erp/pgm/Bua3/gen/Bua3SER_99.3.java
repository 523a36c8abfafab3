package com.telbetix.erp.pgm.Bua3.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_99")
public class Bua3SER_99 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	// Module
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3G43 £G43;

	protected transient QKSDataSet<JALOGT4L> jalogtr;
	protected transient QStatement sm;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sm")
	protected transient QCursor cm;

	@DataDef(length = 500, varying = true)
	private QCharacter sjoin;

	@DataDef(dimension = 40, length = 100, // elementdesc
			values = { "J1IDOG    Idog                                              H15", // idog
					"J1LIBE    Log                                                9999" })
	private QArray<QCharacter> swkg64det;

	// Fields
	@DataDef(precision = 4, packed = true)
	private QDecimal $numrig;

	@DataDef(length = 15)
	private QCharacter $$usr;

	@DataDef(length = 50)
	private QCharacter $$colo;

	@DataDef(length = 10)
	private QCharacter $$exit;

	@DataDef(length = 50)
	private QCharacter $$idsess;

	@DataDef(length = 150)
	private QCharacter $$pathtrc;

	@DataDef(length = 5000)
	private QCharacter çsql;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(length = 8)
	private QCharacter $$dt;

	@DataDef(length = 1)
	private QCharacter $$or;

	@DataDef(length = 1)
	private QCharacter $$er;

	@DataDef(length = 6)
	private QCharacter $$mfr;

	@DataDef(length = 6)
	private QCharacter $$mto;

	@DataDef(length = 6)
	private QCharacter $$mcc;

	@DataDef(length = 6)
	private QCharacter $$mbc;

	@DataDef(length = 6)
	private QCharacter $$msb;

	@DataDef(length = 6)
	private QCharacter $$mtx;

	@DataDef(length = 500)
	private QCharacter $plog;

	@DataDef(length = 500)
	private QCharacter $pmfr;

	@DataDef(length = 500)
	private QCharacter $pmto;

	@DataDef(length = 500)
	private QCharacter $pmcc;

	@DataDef(length = 500)
	private QCharacter $pmbc;

	@DataDef(length = 500)
	private QCharacter $pmsb;

	@DataDef(length = 500)
	private QCharacter $pmtx;

	@DataDef(length = 55)
	private QCharacter $cmfr;

	@DataDef(length = 55)
	private QCharacter $cmto;

	@DataDef(length = 55)
	private QCharacter $cmcc;

	@DataDef(length = 55)
	private QCharacter $cmbc;

	@DataDef(length = 55)
	private QCharacter $cmsb;

	@DataDef(length = 55)
	private QCharacter $cmtx;

	@DataDef(length = 5000)
	private QCharacter $g80co;

	@DataDef(length = 2050)
	private AALIBE aalibe;

	// Contatore dei giri del ciclo in flistrc
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public void flistrc() {
		£Jax.£jaxswk.eval(swktrc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "file(", " ", null, null));
		£G80.£g80();
		recordCount.eval(1);
		mainloop: while (qRPJ.qRunnable()) {
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "file(", " ", null, null));
			£G80.£g80();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break mainloop; // ** BREAK
			}
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43rc.eval(£G80.£g80ds.£g80co);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(£G80.£g80ds.£g80co);
			£G43.£g43();
			// Controllo che non sia la riga di intestazione:
			if (!£G43.£43a.get(1).qTrim().eq("ORIGINE")) {
				$$colo.eval("VO;COD_VER;000000");

				if (£G43.£43a.get(3).qTrim().eq("WRN")) {
					$$colo.eval("VO;COD_AGG;000010");
				} else {
					if (£G43.£43a.get(3).qTrim().eq("ERR")) {
						$$colo.eval("VO;COD_AGG;000011");
					}
				}

				£Jax.£jaxdsgen.£jaxcp.eval($$colo.qTrim().s() + "|" + £G43.£43a.get(1).qTrim().s() + "|" //
						+ £G43.£43a.get(2).qTrim().s() + "|" + £G43.£43a.get(3).qTrim().s() + "|" //
						+ £G43.£43a.get(4).qTrim().s() + "|" + £G43.£43a.get(5).qTrim().s() + "|" //
						+ £G43.£43a.get(6).qTrim().s());
				£Jax.£jax_arig();
			}
			recordCount.plus(1);
		}

		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "file(", " ", null, null));
		£G80.£g80();
		£Jax.£jax_arig_f();
	}

	// ### Gestione file Jalogt ###
	private JALOGT0F jalogt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;

	private QIndicator $in_pag;

	// Contatore dei record letti in fmaijal
	@DataDef(precision = 11, packed = true)
	private QDecimal logCount;

	@DataDef(length = 1024)
	private QCharacter $$1024;

	// Contatore delle righe lette dal log in fmaijal
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	public void fmaijal() {
		£Jax.£jaxswk.eval(swkjalm);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));
		$pr_pag.eval(0);
		$ri_pag.eval(200);
		$in_pag.eval(ON);

		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			// Query
			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " " + //
					"WHERE " + //
					" J1ORIG ='G53'" + //
					" AND (J1COD2 = 'MAILTO' OR J1COD2 = 'MAILTE')  ");

			if ($$usr.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = '" + $$usr.s().replace("'", "''") + "'");
			}

			if ($$er.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1FL02 = '1'");
			}

			if ($$dt.ne("") && $$or.eq("D")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + $$dt.qTrim().s() + " Order by J1DTIN DESC, J1ORIN DESC");

			} else if ($$dt.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + $$dt.qTrim().s() + " Order by J1DTIN ");

			} else if ($$dt.eq("") && $$or.eq("D")) {
				çsql.eval(çsql.qTrim().s() + " Order by J1DTIN DESC, J1ORIN DESC");

			} else {
				çsql.eval(çsql.qTrim().s() + " Order by J1DTIN ");
			}

			cm.close();
			sm.prepare(çsql);

			if (!qSQL.sqlca.sqlcod.lt(0)) {
				cm.open();
			}
		}

		logCount.eval(1);
		mainloop: while (qRPJ.qRunnable()) {

			// Legge tutti i record, è il loop
			cm.next(jalogt);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(OFF);
				cm.close();
				break mainloop; // ** BREAK
			}

			// Ogni record equivale ad un file log, quindi lo scorro finché non arrivo alla
			// fine del file

			$$1024.clear();
			$$exit.eval("ERR");
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");

			// Se è di tipo a, il percorso del log è in J1LIBE dalla posizione 1025
			// (al massimo 300 caratteri)
			if (jalogt.j1fl01.eq("a")) {
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				if (jalogt.j1libe.qLen().lt(1324)) {
					£G80.£g80ds.£g80ph
							.eval(jalogt.j1libe.qSubst(1025, jalogt.j1libe.qLen().i() - 1024));
				} else {
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, 300));
				}
			} else {if (jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {

				aalibe.eval(jalogt.j1libe);

				£G80.£g80ds.£g80ph.eval(aalibe.aa0300);

				$$idsess.eval(aalibe.aa0050);
				if (jalogt.j1num1.eq(0)) {
					$$1024.eval(aalibe.aa1024);
				}

			} else {

				$$idsess.eval(jalogt.j1cod4.qTrim().s()+jalogt.j1cod5.qTrim().s());
				
				£G80.£g80ds.£g80ph.eval($$pathtrc.qTrim().s()+"/"+jalogt.j1weut.qTrim().s()+"/"+$$idsess.qTrim().s()+"_"+jalogt.j1weut.qTrim().s()+".log");
			}}

			£G80.£g80lc.eval("A");
			£G80.£g80();
			// Restart
			$numrig.eval(0);
			$$msb.eval(BLANK);
			$pmsb.eval(BLANK);
			$cmsb.eval(BLANK);
			$$mfr.eval(BLANK);
			$pmfr.eval(BLANK);
			$cmfr.eval(BLANK);
			$$mto.eval(BLANK);
			$pmto.eval(BLANK);
			$cmto.eval(BLANK);
			$$mcc.eval(BLANK);
			$pmcc.eval(BLANK);
			$cmcc.eval(BLANK);
			$$mbc.eval(BLANK);
			$pmbc.eval(BLANK);
			$cmbc.eval(BLANK);
			$$mtx.eval(BLANK);
			$pmtx.eval(BLANK);
			$cmtx.eval(BLANK);
			$plog.eval(£G80.£g80ds.£g80ph);

			// Loop del Log
			lineCount.eval(1);
			logloop: while (qRPJ.qRunnable()) {

				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval($plog);
				£G80.£g80lc.eval("A");
				£G80.£g80();
				£G80.£g80lc.eval(" ");
				if (qRPJ.qIN.get(35).eq(ON) && $numrig.eq(0)) {
					$$exit.eval("NOFILE");
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					break logloop; // ** BREAK
				}

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INI");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELA");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();

				// Salta la riga testata
				if (!£G43.£43a.get(1).qScan("ORIGINE").gt(0)) {

					// Controllo se è stato un WRN o un ERR
					if (£G43.£43a.get(2).qScan("CLOSE").gt(0)) {
						$$exit.eval(£G43.£43a.get(3));
					}

					$numrig.eval($numrig.i() + 1);

					if (£G43.£43a.get(2).qTrim().eq("PARA")) {
						$g80co.eval(£G80.£g80ds.£g80co);
						fmaijalpara();
					}
				}

				lineCount.plus(1);
			}

			// Output del record del recordset
			$$colo.eval("VO;COD_VER;000000");
			if ($$exit.eq("NOFILE")) {
				$$colo.eval("VO;COD_AGG;000010");
			} else {
				if ($$exit.eq("ERR")) {
					$$colo.eval("VO;COD_AGG;000011");
				}
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval("000103|" +
							$$colo.qTrim().s() + "|" + //
							jalogt.j1cod2.qTrim().s() + "|" + //
							jalogt.j1cod3.qTrim().s() + "|" + //
							qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + "|" + // DATE
							qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" + // TIME
							$plog.qTrim().s() + "|" + // LOG PATH
							$$msb.s() + "|" + //
							$pmsb.qTrim().s() + "|" + //
							$cmsb.qTrim().s() + "|" + //
							$$mtx.s() + "|" + //
							$pmtx.qTrim().s() + "|" + //
							$cmtx.qTrim().s() + "|" + //
							$$mfr.s() + "|" + //
							$pmfr.qTrim().s() + "|" + //
							$cmfr.qTrim().s() + "|" + //
							$$mto.s() + "|" + //
							$pmto.qTrim().s() + "|" + //
							$cmto.qTrim().s() + "|" + //
							$$mcc.s() + "|" + //
							$pmcc.qTrim().s() + "|" + //
							$cmcc.qTrim().s() + "|" + //
							$$mbc.s() + "|" + //
							$pmbc.qTrim().s() + "|" + //
							$cmbc.qTrim().s() + "|" + //
							qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" + //
							$$1024.qTrim().s() + "|" + //
							$$idsess.qTrim().s() + "|" + // SESSION ID
							jalogt.j1cod1.qTrim().s() + "|" + //
							jalogt.j1fl01.qTrim().s() + "|" + //
							jalogt.j1idog.qTrim().s() + "|" + //
							jalogt.j1weut.qTrim().s() // USER
			);
			£Jax.£jax_arig();
			$pr_pag.plus(1);
			if ($pr_pag.ge($ri_pag)) {
				break mainloop; // ** BREAK
			}

			logCount.plus(1);
		}
		£Jax.£jax_arig_f();
		elpop();
	}

	@DataDef(length = 15)
	private QCharacter xxidog;

	// Dettaglio di un record di log: J1IDOG e J1LIBE (spezzato in due se oltre 15000)
	public void fg64det() {
		£Jax.£jaxswk.eval(swkg64det);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xxidog.eval(£Uib.£uibds.£uibk1);
		jalogtr.chain(xxidog);
		if (qRPJ.qFound(jalogtr).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1idog.qTrim());
			£Jax.£jax_add();
			if (jalogt.j1libe.qLen().le(15000)) {
				£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.p_rxsos(jalogt.j1libe.s(), "P").s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
				£Jax.£jax_add();
			} else {
				$x.eval(jalogt.j1libe.qScan(" ", 15000));
				if ($x.gt(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.p_rxsos(jalogt.j1libe.qSubst(1, $x).s(), "P").s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(jalogt.j1libe.qSubst($x.i() + 1).s(), "P"));
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
					£Jax.£jax_add();
				}
			}
			£Jax.£jaxdsgen.£jaxcp.eval("\"/>");
			£Jax.£jax_add();
		}
		£Jax.£jax_arig_f();
	}
}
