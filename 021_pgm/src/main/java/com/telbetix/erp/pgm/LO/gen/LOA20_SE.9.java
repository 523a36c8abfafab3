package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private Ns0Module £Ns0;

	// Used for SELECT statements
	protected QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor matCursor;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 1)
	private QCharacter $opz;
	@DataDef(length = 1)
	private QCharacter $mod;
	@DataDef(length = 1)
	private QCharacter $combo;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $ide;
	@DataDef(length = 999)
	private QCharacter $$text;
	@DataDef(length = 1)
	private QCharacter $$conv;
	@DataDef(length = 1)
	private QCharacter $$pusr;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 1000, varying = true)
	private QCharacter xtit;
	@DataDef(length = 15)
	private QCharacter xute;
	@DataDef(length = 15)
	private QCharacter xutx;
	@DataDef(length = 27)
	private QCharacter xstr;
	@DataDef(length = 15)
	private QCharacter xnam;
	@DataDef(length = 35)
	private QCharacter xdec;
	@DataDef(length = 10)
	private QCharacter xusa;
	@DataDef(length = 8)
	private QCharacter xdta;
	@DataDef(length = 6)
	private QCharacter xora;
	@DataDef(length = 10)
	private QCharacter xidm;
	@DataDef(length = 10)
	private QCharacter xkn1;
	@DataDef(length = 10)
	private QCharacter xkn2;
	@DataDef(length = 12)
	private QCharacter xtut;
	@DataDef(length = 35)
	private QCharacter xdeu;
	@DataDef(length = 10)
	private QCharacter gotoValue;
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 1)
	private QCharacter ogr;
	@DataDef(precision = 11)
	private QDecimal loopCount;
	@DataDef(length = 12)
	private QCharacter xgrp;
	@DataDef(precision = 11)
	private QDecimal innerCount;
	@DataDef(length = 1)
	private QCharacter xgr;

	public void rlisute() {
		this.xstr.eval(this.$str);
		derstr();
		this.xute.eval(this.$ute);
		derute();
		rlisgri();
		if (this.£Uib.£uibds.£uibpg.ne("TRE")) {
			this.£Jax.£jax_arig_i();
		}
		if (this.$str.ne("OJ*PGM\\B\u00a3MDV5")) {
			rlisjob();
		}
		// xgr is always 1 to 5 after a read, so a blank ogr forces a group header before the first
		// row.
		this.ogr.clear();
		sl_mut();
		this.loopCount.eval(1);
		// Each pass reads one row, emits a group header when the rank changes, then emits the row;
		// indicator 35 ends the loop.
		for(;;) {
			re_mut();
			// indicator 35 signals end of data or an SQL error
			if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
					// A tree node is open only if a group header was written, so it is closed only
					// when ogr is set.
					if (this.ogr.ne(" ")) {
						this.£Jax.£jax_cloo();
					}
				} else {
					this.£Jax.£jax_arig_f();
				}
				this.£Jax.£jax_apop_i();
				this.£Jax.£jaxdsogg.clear();
				popkey();
				if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
					popkeyv();
				} else {
					popkeye();
				}
				this.£Jax.£jax_apop_f();
				return;
			}
			// In grid mode the header text left in £jaxd1 by wrimgr is also appended as the last
			// field of every row in the group.
			if (this.xgr.ne(this.ogr)) {
				wrimgr();
			}
			this.xstr.eval(this.$str);
			chknot();
			if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
				this.£Ns0.ntstru.c$tipc.eval("\u00a3MD");
			} else {
				this.£Ns0.ntstru.c$tipc.eval("\u00a3ME");
			}
			this.£Ns0.ntstru.c$kyc1.eval(this.xkn1);
			this.£Ns0.ntstru.c$kyc2.eval(this.xkn2);
			this.£Ns0.ntstru.c$tipi.eval("NOT");
			rletnot();
			// A blank context is written as "*BLANK" so the field is not empty.
			if (this.$con.eq(" ")) {
				this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000102||").append(this.$str.qTrimr().s()).append("|*BLANK").append("|").append(this.xidm.qTrimr().s()).append("|").append(this.xtut.qTrimr().s()).append("|").append(this.xute.qTrimr().s()).append("|").append(this.xdeu.qTrimr().s()).append("|").append(this.xnam.qTrimr().s()).append("|").append(this.xdec.qTrimr().s()).append("|").append(this.xusa.qTrimr().s()).append("|").append(this.xdta.qTrimr().s()).append("|").append(this.xora.qTrimr().s()).append("|").append("|").append(this.$$text.qTrimr().s()).append("|").append(this.flagA1.s()).append("|").append(this.xgr.s()).append(" ").append(this.£Jax.£jaxdsogg.£jaxd1.s()).toString());
			} else {
				this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000102||").append(this.$str.qTrimr().s()).append("|").append(this.$con.qTrimr().s()).append("|").append(this.xidm.qTrimr().s()).append("|").append(this.xtut.qTrimr().s()).append("|").append(this.xute.qTrimr().s()).append("|").append(this.xdeu.qTrimr().s()).append("|").append(this.xnam.qTrimr().s()).append("|").append(this.xdec.qTrimr().s()).append("|").append(this.xusa.qTrimr().s()).append("|").append(this.xdta.qTrimr().s()).append("|").append(this.xora.qTrimr().s()).append("|").append("|").append(this.$$text.qTrimr().s()).append("|").append(this.flagA1.s()).append("|").append(this.xgr.s()).append(" ").append(this.£Jax.£jaxdsogg.£jaxd1.s()).toString());
			}
			if (this.$mod.ne("")) {
				chkulv();
				// Full actions need level "01" or higher, a "*JOB" owner, or a rank 1 to 3 row
				// while the listed user is the current one; otherwise the first field stays empty.
				if (this.usrlvl.ge("01") || this.xute.eq("*JOB") || (this.xgr.le("3") && this.£Mub.£mu_£pds_1.£pdsnu.eq(this.$ute))) {
					this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000112|000115|").append(this.£Jax.£jaxdsogg.£jaxfl.s()).toString());
				} else {
					this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("|000115|").append(this.£Jax.£jaxdsogg.£jaxfl.s()).toString());
				}
			}
			if (this.$opz.ne("")) {
				// This runs after the prefix above, so "000241|" always ends up first.
				this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000241|").append(this.£Jax.£jaxdsogg.£jaxfl.s()).toString());
			}
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("ID");
				if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
					this.£Jax.£jaxdsogg.£jaxp1.eval("MEDAV00F");
				} else {
					this.£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3MEDE0F");
				}
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.xidm);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.xdec);
				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				this.£Jax.£jax_addo();
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsogg.£jaxfl);
				this.£Jax.£jax_arig();
			}
			this.loopCount.plus(1);
		}
	}

	public void sl_mut() {
		cosview();
		// quotes in the values are doubled so they stay inside the SQL literals
		this.çsql.eval(new StringBuilder().append("SELECT UTE, NAM, DEC, USA, DTA, ORA, IDM, KN1, KN2  FROM ").append(this.çsql.s()).append("WHERE ").append("STR=").append("'").append(this.$str.qTrimr().s().replace("'", "''")).append("'").append(" AND ").append("CTX=").append("'").append(this.$con.qTrimr().s().replace("'", "''")).append("'").append(" ").append("ORDER BY ").append("(CASE ").append("WHEN UTE=").append("'").append(this.xutx.qTrimr().s().replace("'", "''")).append("'").append(" THEN 1").append(" ").toString());
		// An xutx already starting with "**" is itself a group key, so no group rank is added and
		// the WHEN ... THEN 2 clause is skipped.
		if (this.xutx.qSubst(1, 2).ne("**")) {
			// This overwrites $ute, which re_mut later compares against to assign rank 1.
			this.$ute.eval(this.xutx);
			letb£u();
			this.xgrp.eval(new StringBuilder().append("**").append(this.b£u$ds.t$b£ua.s()).toString());
		} else {
			this.xgrp.clear();
		}
		if (this.xgrp.ne(" ")) {
			this.çsql.eval(new StringBuilder().append(this.çsql.s()).append("WHEN UTE=").append("'").append(this.xgrp.qTrimr().s().replace("'", "''")).append("'").append(" THEN 2").append(" ").toString());
		}
		this.çsql.eval(new StringBuilder().append(this.çsql.s()).append("WHEN UTE=").append("'").append("**").append("'").append(" THEN 3").append(" ").append("ELSE 4 END), ").append("UTE ").toString());
		// Closing first lets the cursor be prepared and reopened on each call.
		this.matCursor.close();
		this.s1.prepare(this.çsql);
		// A negative SQLCODE raises indicator 35, the same signal the read loop treats as end of
		// data.
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.matCursor.open();
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void re_mut() {
		this.innerCount.eval(1);
		for(;;) {
			// Rows owned by "*CNV" are skipped and counted in innerCount; SQLCODE 100 means no
			// more rows.
			this.matCursor.next(this.xute);
			if (this.qSQL.sqlca.sqlcod.lt(0) || this.qSQL.sqlca.sqlcod.eq(100)) {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			if (this.xute.eq("*CNV")) {
				this.innerCount.plus(1);
			} else {
				break;
			}
		}
		// A "*LAST" name takes its description from message text 39.
		if (this.xnam.eq("*LAST")) {
			this.xdec.eval((QString) this.txt.get(39));
		}
		// These ranks follow the ORDER BY, except that other "**" groups get 4 and single users
		// get 5.
		if (this.xute.eq(this.$ute)) {
			this.xgr.movel("1", true);
		} else if (this.xute.eq(this.xgrp) && this.xgrp.ne(" ")) {
			this.xgr.movel("2", true);
		} else if (this.xute.eq("**")) {
			this.xgr.movel("3", true);
		} else if (this.xute.qSubst(1, 2).eq("**")) {
			this.xgr.movel("4", true);
		} else {
			this.xgr.movel("5", true);
		}
		derute();
	}

	public void wrimgr() {
		// In tree mode the previous group node is closed before a new header opens one.
		if (this.ogr.ne(" ") && this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jax_cloo();
		}
		this.ogr.eval(this.xgr);
		if (this.xgr.eq("1")) {
			if (this.$ute.eq(this.£Mub.£mu_£pds_1.£pdsnu)) {
				this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(34));
			} else if (this.$ute.qSubst(1, 2).eq("**") && this.$ute.qSubst(3).ne(" ")) {
				this.£Rites.£ritst.eval("B\u00a3*GU");
				this.£Rites.£ritel.eval(this.$ute.qSubst(3));
				this.£Rites.£rites();
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(36)).qTrimr().s()).append(" - ").append(this.$ute.qSubst(3).s()).append(" ").append(this.£Rites.£ritds.s()).toString());
			} else if (this.$ute.qSubst(1, 2).eq("**")) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(37)).qTrimr());
			} else {
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(35)).qTrimr().s()).append(" ").append(this.$ute.s()).toString());
			}
		} else if (this.xgr.eq("2")) {
			this.£Rites.£ritst.eval("B\u00a3*GU");
			this.£Rites.£ritel.eval(this.xute.qSubst(3));
			this.£Rites.£rites();
			if (this.£Mub.£mu_£pds_1.£pdsnu.eq(this.$ute)) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(38)).qTrimr().s()).append(" ").append(this.xute.qSubst(3).qTrimr().s()).append(" - ").append(this.£Rites.£ritds.s()).toString());
			} else {
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(36)).qTrimr().s()).append(" ").append(this.xute.qSubst(3).qTrimr().s()).append(" - ").append(this.£Rites.£ritds.s()).toString());
			}
		} else if (this.xgr.eq("3")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(37)).qTrimr());
		} else if (this.xgr.eq("4")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(41)).qTrimr());
		} else {
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(40)).qTrimr());
		}
		this.£Jax.£jaxdsogg.£jaxk1.eval("*");
		this.£Jax.£jaxdsogg.£jaxen.eval(">");
		// Only tree mode adds the header as a node; grid mode uses £jaxd1 inside the rows.
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jax_addo();
		}
	}

	public void rlis() {
		// These list methods clear $$pusr and switch $$conv on.
		if (this.£Uib.£uibds.£uibme.eq("MDV.LIS") || this.£Uib.£uibds.£uibme.eq("LIS") || this.£Uib.£uibds.£uibme.eq("INT.POS")) {
			this.$$pusr.eval("");
			this.$$conv.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.£Uib.£uibds.£uibme.eq("MDV.LIS")) {
			rschmem();
		}
		// MDV.LIS and methods starting with "INT" emit no grid; the same test guards the closing
		// section below.
		if (this.£Uib.£uibds.£uibme.ne("MDV.LIS") && this.£Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			rlisgri();
			this.£Jax.£jax_arig_i();
		}
		if (this.$combo.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("-|").append(((QCharacter) this.txt.get(27)).qTrim().s()).toString());
			this.£Jax.£jax_arig();
		}
		// Rows are loaded only when a structure or an identifier is given.
		if (!this.$str.eq("") || !this.$ide.eq("")) {
			if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rlismdv();
				rlismdvu();
			} else {
				rlismde();
				// A non-blank gotoValue from rlismde ends the call early and skips the closing
				// section.
				if (this.gotoValue.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		if (this.£Uib.£uibds.£uibme.ne("MDV.LIS") && this.£Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			this.£Jax.£jax_arig_f();
			// Title example: text 16, a space and $str, then " - " with text 17 and the context
			// when set, then " - " with text 18 and the user when it is not the current one.
			this.xtit.clear();
			if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
				this.xtit.eval(((QCharacter) this.txt.get(15)).qTrim());
			} else {
				this.xtit.eval(new StringBuilder().append(((QCharacter) this.txt.get(16)).qTrim().s()).append(" ").append(this.$str.qTrim().s()).toString());
			}
			if (this.$con.ne("")) {
				this.xtit.eval(new StringBuilder().append(this.xtit.s()).append(" - ").append(((QCharacter) this.txt.get(17)).qTrim().s()).append(" ").append(this.$con.qTrim().s()).toString());
			}
			if (this.$ute.ne(this.£Mub.£mu_£pds_1.£pdsnu)) {
				this.xtit.eval(new StringBuilder().append(this.xtit.s()).append(" - ").append(((QCharacter) this.txt.get(18)).qTrim().s()).append(" ").append(this.$ute.qTrim().s()).toString());
			}
			this.£Jax.£jax_apop_i();
			popkey();
			if (!this.$str.eq("") || !this.$ide.eq("")) {
				if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
					popkeyv();
				} else {
					popkeye();
				}
			}
			this.£Jax.£jax_apop_f();
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program /></Setup>");
			this.£Jax.£jax_add();
		}
	}

}
