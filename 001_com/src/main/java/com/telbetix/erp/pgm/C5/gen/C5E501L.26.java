package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Procedure(name = "PR_CTRRAT")
	protected class PR_CTRRAT {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3C52 £C52;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;

		public QIndicator qExec(QCharacter xx_tipo, 
					QCharacter xx_prog, 
					QDecimal xx_riga, 
					QCharacter xx_modi, 
					QCharacter xx_cont) {
	
			£C52.£c5235.movel("0", true);
			£C52.£c52ds.£c52co.movel(xx_cont, true);
			if  (xx_modi.eq(RPJProgramSupport.Specials.ON)) {
				£C52.£c52fu.movel("RAT", true);
				£C52.£c52me.movel("MOD", true);
				£C52.£c52tp.movel(xx_tipo, true);
				£C52.£c52pa.movel(" ", true);
				if ((xx_tipo.eq("E4"))) {
					£C52.£c52cd.movel(xx_prog, true);
				}
				else if ((xx_tipo.eq("E5"))) {
					// code followed by the line number
					£C52.£c52cd.movel(xx_prog, true);
					£C52.£c52cd.move(xx_riga);
				}
				£C52.£c52();
			}
		return qRPJ.qCast(£C52.£c5235);
	}
	}

	@Procedure(name = "PR_TCO")
	protected class PR_TCO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3C57 £C57;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;
		@Inject
		private ua3FUN £Fun;

		public QIndicator qExec() {
	
			if ((qRPJ.qIN.get(22).b())) {
				return qRPJ.qBox(false);
			}
			if ((c5treg.t5fl15.ne(" "))) {
				return qRPJ.qBox(true);
			}
			else {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("4", true);
				£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
				£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
				£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
				£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
				£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
				£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
				£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
				£C57.£57dt.get(1).eval(c5treg.t5dreg);
				// check only the first date slot
				£C57.£57fc.movea(1, "1         ");
				£C57.£c57();
				if ((£C57.£57ms.get(1).eq(" "))) {
					return qRPJ.qBox(false);
				}
				else {
					return qRPJ.qBox(true);
				}
			}
	}
	}

	@Procedure(name = "PR_TRG")
	protected class PR_TRG {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3C57 £C57;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;
		@Inject
		private ua3FUN £Fun;

		public QIndicator qExec() {
	
			if ((qRPJ.qIN.get(22).b())) {
				return qRPJ.qBox(false);
			}
			if ((c5treg.t5tipm.eq("07"))) {
				return qRPJ.qBox(false);
			}
			else if ((c5treg.t5fl16.ne(" "))) {
				return qRPJ.qBox(true);
			}
			else {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("5", true);
				£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
				£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
				£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
				£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
				£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
				£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
				£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
				£C57.£57dt.get(7).eval(c5treg.t5dciv);
				// check only the seventh date slot
				£C57.£57fc.movea(1, "      1   ");
				£C57.£c57();
				if ((£C57.£57ms.get(7).eq(" "))) {
					return qRPJ.qBox(false);
				}
				else {
					return qRPJ.qBox(true);
				}
			}
	}
	}

	@Procedure(name = "PR_PRO")
	protected class PR_PRO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3C52 £C52;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;

		public QCharacter qExec() {
	
			£C52.£c52fu.movel("PRO", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);
			£C52.£c52();
		return £C52.£c52d1;
	}
	}

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 10)
	private QCharacter $c52pa;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	
	}

	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
		
	}

	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
		
	}

	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
		
	}

	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
		
	}

	public static class C5L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5la;
		
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5lb;
		
		@DataDef(length = 6)
		@Overlay(position = 5)
		public QCharacter t$c5lc;
		
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$c5ld;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5le;
		
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$c5lf;
		
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$c5lg;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5lh;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5li;
		
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c5lj;
		
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c5lk;
		
	}

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
		
	}

	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
		
	}

	}
