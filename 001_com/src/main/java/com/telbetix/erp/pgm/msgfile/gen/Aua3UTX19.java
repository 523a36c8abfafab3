/*
 * Runs one batch pass, started from _main, that walks an SQL cursor opened through £Sqld and, for
 * each row, either deletes the a£trorr record when its 71-character shortened key already exists
 * or shortens the text of that record and of its matching a£trder records. The other members are
 * procedures that their wrapper methods bind on first call and reuse afterwards, so fields keep
 * their values between calls. P_RXSQLFILE splits an SQL statement into library, file and alias
 * entries for the tables named after FROM and JOIN. P_RXSEASQL turns a free-text search into a
 * bracketed chain of LIKE conditions, and P_RXSEAGOO turns one into a Google search address.
 * ua3SQLM_P1 maps a nonzero SQL code to a message id and fetches its text through the QMHRTVM API;
 * flow inside the procedures depends on the qLabel/qJump tags of TAG.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A\u00a3UTX19")
public class Aua3UTX19 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
 
	@Inject  protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3SQLD £Sqld;

	/**
	 * Jump labels used with qLabel and qJump: G2ELAB and G9SQLFILE inside P_RXSQLFILE, G8RBLDSTR
	 * inside rbldstr of P_RXSEASQL.
	 */
	public enum TAG { G2ELAB, G8RBLDSTR, G9SQLFILE };

	/**
	 * Entry parameter list: the caller passes these four shared data structures of £Uib and £Ja,
	 * in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{

				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu
		}; 
	}
	
	/**
	 * Keyed file over A£TRDE0L records; rt_updc positions and reads it by a seven-field key (fras,
	 * tipa, codi, det1 to det4).
	 */
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;	
	/**
	 * Keyed file over A£TROR0L records, read, updated and deleted by an eight-field key: the seven
	 * a£trder fields plus amor.
	 */
	protected transient QKSDataSet<Aua3TROR0L> a£trorr;	

	/**
	 * Result of the SQL message lookup: a 7-character message id, the returned message length, and
	 * up to 32000 characters of message text.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length=32000, varying=true)
		public QCharacter £sqlmtext;
	}
	/**
	 * Procedure that turns an SQL code and its replacement data into the matching SQL message;
	 * qExec is its entry point and rtvmsg wraps the API call.
	 */
	@Procedure(name="£SQLM_P1") 
	protected class ua3SQLM_P1 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@DataDef(precision=5, packed=true)
		private QDecimal sqlabs;
		@DataDef(length=6)
		private QCharacter sqlchar;
		@DataDef(length=7)
		private QCharacter sqlmsgid;
		/**
		 * Qualified message file name as the API expects it: ten characters of file name followed
		 * by ten of library, here QSQLMSG in QSYS.
		 */
		@DataDef(length=20)
		private SQLMSGF sqlmsgf;
		@DataDef(qualified=true)
		private ua3SQLM_DS returnval;
		private RTVM0100 rtvm0100;
		private APIERROR apierror;
		
			
		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 10, value = "QSQLMSG") @Overlay(position=1) public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS") @Overlay(position=11) public QCharacter sqlmsglib;
		} 

		/**
		 * Receiver for format RTVM0100: six 4-byte counts followed by the data area, which qExec
		 * copies as the message text.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytava;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgava;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpava;
			@DataDef(length=32000) public QCharacter rtvm01_data;
		}

		/**
		 * API error code structure; aebytprv is preset to 144, the full size 4+4+7+1+128, so the
		 * API reports errors in this structure.
		 */
		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType=BinaryType.INTEGER, value="144") public QBinary aebytprv;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary aebytavl;
			@DataDef(length=7) public QCharacter aeexcpid;
			@DataDef(length=1) public QCharacter £mu_apierror_1;
			@DataDef(length=128) public QCharacter aeexcpdta;
		}	
		
		/**
		 * Calls QMHRTVM with its thirteen parameters in API order; the receiver and the error code
		 * go as data structures, every other argument is boxed by programSupport.qBox, and qExec
		 * passes null for the three optional trailing ones.
		 */
		public void rtvmsg(	
				QCharacter  messageinfo,
				Integer  messageinfol,
				String  format,
				String  msgid,
				String  msgfile,
				String  replaceval,
				Integer  replacevall,
				String  substitute,
				String  rtnfmtctrl,
				QCharacter  errorcode,
				@Optional String  rtvoption,
				@Optional Integer  ccsidconvert,
				@Optional Integer  ccsidreplace) {
			
			programSupport.qCall("QMHRTVM", new QData[] {
							messageinfo,
							programSupport.qBox(messageinfol),
							programSupport.qBox(format),
							programSupport.qBox(msgid),
							programSupport.qBox(msgfile),
							programSupport.qBox(replaceval),
							programSupport.qBox(replacevall),
							programSupport.qBox(substitute),
							programSupport.qBox(rtnfmtctrl),
							errorcode,
							programSupport.qBox(rtvoption),
							programSupport.qBox(ccsidconvert),
							programSupport.qBox(ccsidreplace)});			
		}
		/**
		 * Returns returnval, cleared when sqlcod is zero; otherwise it is filled with the message
		 * id derived from the code, the returned message length and the message text.
		 */
		public QCharacter qExec(Integer sqlcod,QCharacter sqlerm) {
			if (programSupport.qBox(sqlcod).eq(0)) {
			    returnval.clear();
			    return returnval;
			}
			// The sign is dropped, so a code and its negation give the same id; sqlabs holds five
			// digits.
			sqlabs.eval(programSupport.qBox(sqlcod).qAbs());
			// The edit word '0     ' gives six characters, and positions 2 to 6 of them are the
			// five digits used in the id.
			sqlchar.eval((QString) programSupport.qEditw(sqlabs, "0     "));
			sqlmsgid.eval("SQ".concat(sqlchar.qSubst(2, 5).s()));
			// Ids whose third character is 0 take the form SQLnnnn: SQ00204 becomes SQL0204, while
			// SQ30080 stays unchanged.
			if (sqlmsgid.qSubst(3, 1).eq("0")) {
			    sqlmsgid.qSubst(3, 1).eval("L");
			}		
			// Asks for substitution (*YES) of sqlerm as replacement data into the QSQLMSG message,
			// with format control *NO; the receiver and replacement lengths come from qSize of the
			// fields themselves.
			rtvmsg(
					rtvm0100,
					programSupport.qSize(rtvm0100).i(),
					"RTVM0100",
					sqlmsgid.s(),
					sqlmsgf.s(),
					sqlerm.s(),
					programSupport.qSize(sqlerm).i(),
					"*YES",
					"*NO",
					apierror,
					null,
					null,
					null);
			returnval.£sqlmsgid.eval(sqlmsgid);
			// Length as returned in rtvm01_msgret; the text copied next is the whole data area, so
			// only this many leading characters belong to the message.
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			return returnval;
		}
	}

	/**
	 * Up to 50 table references as parallel arrays: entry n of file, library and aliasfile
	 * describes the n-th name found.
	 */
	public static class FILEDS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(dimension=50, length=50)
	        public QArray <QCharacter> file;
			
			@DataDef(dimension=50, length=10)
	        public QArray <QCharacter> library;
			
			@DataDef(dimension=50, length=128)
	        public QArray <QCharacter> aliasfile;

	    }

	@DataDef(qualified = true)
	private FILEDS fileds;

	@DataDef(length=10,value="A\u00a3UTX19   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="A\u00a3SRC     ")
	private QCharacter £u13fi;

	/**
	 * Two text pieces that rt_sql joins into the cursor statement over A£TROR0F, keeping only rows
	 * with S1LUNG 75 and S1STOR below '70'; the other eight elements are not used.
	 */
	@DataDef(dimension = 10, length = 97, values = {"SELECT * FROM A\u00a3TROR0F",
			" WHERE S1FDAT = '\u00a3G18_K' AND S1LUNG = 75 and S1STOR < '70'"})
	private QArray<QCharacter> cmd;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	/**
	 * Current cursor row, filled from £Sqld.£sqldstring; its s1 fields supply the keys that rt_sql
	 * and rt_updc build.
	 */
	@DataDef(prefix = "S0:2")
	private Aua3TROR0F saveds;

   	@Inject public transient ua3SQLM_P1 £sqlm_p1;

	/**
	 * Binds ua3SQLM_P1 on first use, keeps it in £sqlm_p1 for later calls, and returns the message
	 * data structure for sqlcod and sqlerm.
	 */
	public QCharacter £sqlm_p1(
			Integer sqlcod,
			QCharacter sqlerm) {
			if (this.£sqlm_p1 == null) {
				this.£sqlm_p1 = this.programSupport.bindProcedure(this, ua3SQLM_P1.class);
			}
			return this.£sqlm_p1.qExec(	
					sqlcod,
					sqlerm);
		}
	
	@Inject public transient P_RXSQLFILE p_rxsqlfile;

	/**
	 * Binds P_RXSQLFILE on first call and returns its FILEDS result for sql_str; the bound
	 * instance keeps its fields between calls, so qExec resets the counter and output it relies
	 * on.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (this.p_rxsqlfile == null) {
			this.p_rxsqlfile = this.programSupport.bindProcedure(this, P_RXSQLFILE.class);
		}
		return this.p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Parses an SQL statement and lists the tables named after up to 25 FROM and 25 JOIN keywords.
	 */
	@Procedure(name="P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@DataDef (length = 30000,varying = true)
		private QCharacter tmp_str;
		
		@DataDef (length = 30000,varying = true)
		private QCharacter wrk_str;

		@DataDef (qualified = true)
		private FILEDS fileout;

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary $idx;

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary $id1;

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary $id2;

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary $id3;

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary $z;

		/**
		 * Number of entries stored in fileout so far; splits increments it before it writes an
		 * entry.
		 */
		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary nfile;

		/**
		 * Start of the text after the next keyword, or 0 when no further keyword exists.
		 */
		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary nnext;

		/**
		 * Positions of ' FROM ' and ' JOIN ' found by qScan; ntable holds both lists merged and
		 * sorted.
		 */
		@DataDef (dimension = 25, binaryType=BinaryType.SHORT)
		private QArray <QBinary> nfrom;

		@DataDef (dimension = 25, binaryType=BinaryType.SHORT)
		private QArray <QBinary> njoin;

		@DataDef (dimension = 50, binaryType=BinaryType.SHORT)
		private QArray <QBinary> ntable;
		
		@DataDef (length = 100)
		private QCharacter aaafile;

		@DataDef (length = 128)
		private QCharacter aaalias;

		/**
		 * Set when a file name ends at a blank and may carry an alias; splits calls aliasf while
		 * it is on, and aliasf turns it off.
		 */
		private QIndicator inalias;

		@DataDef (length = 26,constant = true, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" )
		private String upperAlpha;

		@DataDef (length = 26,constant = true, value = "abcdefghijklmnopqrstuvwxyz" )
		private String lowerAlpha;
		
		@DataDef (length = 1)
		private QCharacter flag001;

		@DataDef (length = 2)
		private QCharacter aaaCode002;

		@DataDef (precision=11, packed=true)
		private QDecimal £mu_£sqls_pc1_1;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		
		public QCharacter qExec(
				String sql_str
				) {

			this.sql_str = sql_str;
			
			// Resets are needed because the bound instance survives between calls; without them
			// names from an earlier statement would remain in fileout.
			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);
			
			// An empty statement returns the cleared fileout.
			if(programSupport.qBox(sql_str).eq("")) { programSupport.qJump(TAG.G9SQLFILE); }
			
			// Upper-cases the statement so that ' FROM ', ' JOIN ' and the alias stop words in
			// aliasf match whatever case the caller used.
			tmp_str.eval((QString) programSupport.qXlate(lowerAlpha, upperAlpha, programSupport.qBox(sql_str)));

			flag001.clear();
			
			aaaCode002.clear();

			tmp_str.eval((QString) £Jax.p_rxlate(tmp_str.s(), aaaCode002.s(),flag001.s(),null,null));
			
			nfrom.clear();
			njoin.clear();
			ntable.clear();
			
			// positions of the FROM and JOIN clauses, sorted
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			// FROM positions fill elements 1 to 25 and JOIN positions 26 to 50; after sorta the
			// unused zero entries come first, the gt(0) test below skips them, and the rest follow
			// in text order.
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			ntable.sorta();
			
			$idx.eval(1);
			while(programSupport.qRunnable() && ($idx.le(50)))	{
				if(((QBinary) ntable.get($idx)).gt(0))	{

					// Each position points at the blank before the keyword, so pos+5 is the blank
					// after it: in 'SELECT * FROM LIB/F1 A' FROM is found at 9 and the text from
					// 14, trimmed, is 'LIB/F1 A'. A keyword at the very end leaves nothing to
					// parse, so parsing stops.
					if(tmp_str.qLen().le((((QBinary) ntable.get($idx)).i()+5)))	{
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}
					
					// wrk_str holds everything after the keyword; findfl, splits and aliasf
					// consume it from the left.
					wrk_str.eval((QString) tmp_str.qSubst(((QBinary) ntable.get($idx)).i()+5).qTrim());
					
					// A keyword followed only by blanks also ends the parse.
					if(wrk_str.eq(""))	{
						programSupport.qJump(TAG.G9SQLFILE);
						break;
						}
					
					// findfl jumps back here through G2ELAB to take the next comma-separated name
					// of the same clause.
					programSupport.qLabel(TAG.G2ELAB);
					
					// Text starting with '(' is not taken as a file name; a FROM or JOIN inside it
					// has its own entry in ntable.
					if(wrk_str.qSubst(1,1).ne("("))	{
						
						// A leading comma, left in place by findfl before its jump, is dropped
						// first.
						if(wrk_str.qSubst(1,1).eq(","))	{
							wrk_str.eval((QString) wrk_str.qSubst(2).qTrim()); }
						findfl();
						
						}
					}
				$idx.plus(1);
				}
			
			programSupport.qLabel(TAG.G9SQLFILE);
			
			return fileout;
			}
		
		/**
		 * Cuts the next name from wrk_str and decides where the rest starts, using the first comma
		 * ($id1) and the first blank ($id2) of wrk_str.
		 */
		public void findfl() {
			
			$id1.eval(wrk_str.qScan(","));
			$id2.eval(wrk_str.qScan(" "));
			
			// The bound test keeps ntable from being read past element 50; nnext lets a comma be
			// checked against the distance to the following keyword.
			if(programSupport.qBox(($idx.i()+1)).le(programSupport.qElem(ntable)))	{
				nnext.eval(((QBinary) ntable.get($idx.i()+1)).i()+5);
			}
			else	{
				nnext.clear();
			}
			
			// A comma counts only when it lies before the next keyword's text; otherwise it
			// belongs to a later clause and the name ends at a blank instead.
			if($id1.gt(0) && (nnext.eq(0) || $id1.lt((nnext.i()-(((QBinary) ntable.get($idx)).i()+5))))){

				// Blank before comma, as in 'F1 A, F2': the name is F1, the rest 'A, F2' is
				// checked for an alias (A), then the rest is cut back to ', F2' and control
				// returns to G2ELAB.
				if($id1.gt($id2) && $id2.gt(0)){

					aaafile.eval((QString) wrk_str.qSubst(1, $id2.i()-1));
					wrk_str.eval((QString) wrk_str.qSubst($id2.i()+1).qTrim());

					// A name ending in ')' closes a bracket, so no alias is looked for after it.
					if(aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")")){
						inalias.eval(RPJProgramSupport.Specials.ON);}
					splits();
					$id1.eval(wrk_str.qScan(","));
					wrk_str.eval((QString) wrk_str.qSubst($id1.i()).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;

					}else {

					// Comma first, as in 'F1,F2': the name ends at the comma, no alias is looked
					// for, and F2 is left for the next pass.
					aaafile.eval((QString) wrk_str.qSubst(1, $id1.i()-1));
					wrk_str.eval((QString) wrk_str.qSubst($id1.i()+1).qTrim());
					splits();

					programSupport.qJump(TAG.G2ELAB);
				}
			}
			else	{

				// No usable comma: the name ends at the first blank, or takes the whole rest when
				// there is no blank, which leaves a single blank as the rest.
				if($id2.gt(0))	{
					aaafile.eval((QString) wrk_str.qSubst(1, $id2.i()-1));
					wrk_str.eval((QString) wrk_str.qSubst($id2.i()+1).qTrim());
					if(aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")"))	{
						inalias.eval(RPJProgramSupport.Specials.ON); }
					}else	{
					aaafile.eval((QString) wrk_str.qSubst(1));
					wrk_str.eval(" ");
					}
				}

			splits();
			
			// If the rest starts with a comma another name follows, so control returns to G2ELAB.
			if(wrk_str.qSubst(1, 1).eq(","))	{
 				programSupport.qJump(TAG.G2ELAB);
			}
			
		}
		
		/**
		 * Stores aaafile as the next fileout entry after removing trailing ')' characters:
		 * 'LIB/F1' and 'LIB.F1' both give library LIB and file F1, and a plain 'F1' gives a blank
		 * library.
		 */
		public void splits() {
			
			nfile.eval(nfile.i()+1);
			
			// strip trailing closing parentheses
			£mu_£sqls_pc1_1.eval(1);
			while(programSupport.qRunnable() && ((aaafile.qSubst(aaafile.qTrimr().qLen(),1).eq(")"))))	{

				aaafile.eval((QString) aaafile.qSubst(1,aaafile.qTrimr().qLen().i()-1));

				£mu_£sqls_pc1_1.plus(1);
			}

			// '/' is tried before '.', so 'A/B.C' gives library A and file B.C.
			$id3.eval(aaafile.qScan("/"));

			if($id3.gt(0)){

				((QCharacter) fileout.library.get(nfile)).eval((QString) aaafile.qSubst(1, $id3.i()-1));
				((QCharacter) fileout.file.get(nfile)).eval((QString) aaafile.qSubst($id3.i()+1));

				}else	{

				$id3.eval(aaafile.qScan("."));

				if($id3.gt(0))	{

					((QCharacter) fileout.library.get(nfile)).eval((QString) aaafile.qSubst(1, $id3.i()-1));
					((QCharacter) fileout.file.get(nfile)).eval((QString) aaafile.qSubst($id3.i()+1));

					}else	{

					((QCharacter) fileout.library.get(nfile)).eval("");
					((QCharacter) fileout.file.get(nfile)).eval(aaafile);

					}
				}

			if(inalias.eq(RPJProgramSupport.Specials.ON)){
			aliasf();}
			
			}
		
		
 		/**
 		 * Reads an optional alias from the start of wrk_str and stores it in aliasfile for the
 		 * current entry; wrk_str itself is not shortened here.
 		 */
 		public void aliasf() {
			inalias.eval(RPJProgramSupport.Specials.OFF);
			
			if(wrk_str.qTrim().qLen().eq(0))	{
				// Exit aliasf
				return;
				}

			// Pads a short rest with blanks to six characters so that the six-character keyword
			// comparisons below stay inside the string.
			if(wrk_str.qLen().lt(6)) { wrk_str.qLen().eval(6); }
			
			// A comma, a closing bracket or a following SQL keyword means the name has no alias,
			// and the aliasfile entry stays as fileout.clear() left it.
			if(wrk_str.qSubst(1, 1).eq(",") ||
					wrk_str.qSubst(1, 1).eq(")") ||
					wrk_str.qSubst(1,6).eq("WHERE ") ||
					wrk_str.qSubst(1,6).eq("GROUP ") ||
					wrk_str.qSubst(1,6).eq("ORDER ") ||
					wrk_str.qSubst(1,5).eq("JOIN ") ||
					wrk_str.qSubst(1,6).eq("INNER ") ||
					wrk_str.qSubst(1,5).eq("LEFT ") ||
					wrk_str.qSubst(1,6).eq("RIGHT ") ||
					wrk_str.qSubst(1,4).eq("FOR ") ||
					wrk_str.qSubst(1,6).eq("FETCH ") ||
					wrk_str.qSubst(1,3).eq("ON "))	{

				// no alias follows the file name
				
				}else	{

				aaalias.clear();
				// 'AS T1, F2' gives 'T1, F2' here and 'T1' after the loop below.
				if(wrk_str.qSubst(1,3).eq("AS "))	{
					aaalias.eval((QString) wrk_str.qSubst(3).qTrim()); }
				else	{
					aaalias.eval((QString) wrk_str.qTrim());
				}
				
			$z.eval(1);
			// Cuts the alias at the first ')', ',' or blank; for example 'A WHERE X = 1' leaves A.
			while(programSupport.qRunnable() && ($z.le(aaalias.qTrimr().qLen())))	{
				
				if(aaalias.qSubst($z,1).eq(")") || aaalias.qSubst($z, 1).eq(",") || aaalias.qSubst($z, 1).eq(" "))	{

 					aaalias.eval((QString) aaalias.qSubst(1, $z.i()-1));

					break;
					}
				
				$z.eval($z.i()+1);
			}
			
			((QCharacter) fileout.aliasfile.get(nfile)).eval(aaalias);
			}
		}
	}


	@Inject public transient P_RXSEASQL p_rxseasql;

	/**
	 * Binds P_RXSEASQL on first call and records in qPRO how many arguments were given (8 when
	 * notlik is present, 7 when only tipric is, 6 otherwise) before qExec, which reads that count
	 * to decide whether to use tipric and notlik.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (this.p_rxseasql == null) {
			this.p_rxseasql = this.programSupport.bindProcedure(this, P_RXSEASQL.class);
		}
		// number of parameters actually passed
		if (notlik != null) {
			this.p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			this.p_rxseasql.qPRO.qParms().eval(7);
		} else {
			this.p_rxseasql.qPRO.qParms().eval(6);
		}
		this.p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	/**
	 * Builds a bracketed SQL condition in sql_str from a free-text search: each search word
	 * becomes a LIKE test on the field, joined by AND unless an OR operator stands between the
	 * words, and optionally negated with NOT.
	 */
	@Procedure(name="P_RXSEASQL")
	protected class P_RXSEASQL {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3G49 £G49;
		@Inject private ua3DMS £Dms;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		@DataDef (length = 1024, varying = true)
		private QCharacter field;

		/**
		 * Bracket balance while tokenizing: +1 for each '(' and -1 for each ')'; rbldstr refuses
		 * brackets unless the balance ends at zero.
		 */
		@DataDef (precision=3, packed=true)
		private QDecimal numpar;

		/**
		 * Set to Y while inside a double-quoted phrase, so blanks become part of the token instead
		 * of ending it.
		 */
		@DataDef (length = 1)
		private QCharacter intapi;

		@DataDef (length = 1)
		private QCharacter tok;

		@DataDef (length = 256, varying=true)
		private QCharacter token;

		/**
		 * Tokens of the search, up to 100; stoktip marks each one as 'Ope' for an operator, 'Par'
		 * for '(', 'P' for ')', and leaves search words blank.
		 */
		@DataDef (dimension = 100, length = 256 , varying = true)
		private QArray <QCharacter> stok;	
		
		@DataDef (dimension = 100, length = 3)
		private QArray <QCharacter> stoktip;	

		@DataDef (precision=7, packed=true)
		private QDecimal $tok;

		@DataDef (precision=7, packed=true)
		private QDecimal ntok;

		@DataDef (precision=7, packed=true)
		private QDecimal $car;

		@DataDef (precision=7, packed=true)
		private QDecimal ncar;

		@DataDef (length = 30000, varying = true)
		private QCharacter source;

		@DataDef (length = 1)
		private QCharacter $tipric;

		@DataDef (length = 1)
		private QCharacter $notlik;

		@DataDef (precision=5, packed=true)
		private QDecimal counterA1;

		@DataDef (length = 100)
		private QCharacter tableText;

		@DataDef (length = 1024, varying = true, constant = true)
		private String sea_str;

		@DataDef ( length = 1024, varying=true, constant = true)
		private String field_str;

		@DataDef(length = 1,constant = true)
		private String casesens;

		@DataDef (dimension = 100, length = 15 ,constant = true)
		private QArray <QCharacter> skey;

		@DataDef (length = 30000 ,varying = true)
		private QCharacter sql_str;

		private QIndicator errsql;

		@DataDef(length = 1,constant = true)
		private String tipric;

		@DataDef(length = 1,constant = true)
		private String notlik;

		public void qExec(String sea_str, String field_str, String casesens 
				, QArray <QCharacter> skey
				, QCharacter sql_str
				, QIndicator errsql
				, @Optional String tipric
				, @Optional String notlik
				) {
			// INIZIALIZZAZIONI
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
		    this.tipric = tipric;
		    this.notlik = notlik;

			// tipric and notlik are read only when the wrapper recorded that many arguments;
			// otherwise both flags stay blank.
			if (qPRO.qParms().gt(6)) {
				$tipric.eval(tipric);
			} else {
				$tipric.clear();
			}
			if (qPRO.qParms().gt(7)) {
				$notlik.eval(notlik);
			} else {
				$notlik.clear();
			}

			field.eval(field_str);
			
			if($tipric.eq("P")){
				// ' ' CONCAT before it and CONCAT ' ' after it give the field a leading and a
				// trailing blank, so a whole-word pattern '% WORD %' also matches a word at the
				// start or end of the field.
				field.eval("'".concat(" ").concat("'").concat(" CONCAT ").concat(field.qTrim().s()).concat(" CONCAT ".concat("'".concat(" ".concat("'")))));
			}
			sela();	
		}
		
		public void sela() {
			// errsql starts at '0' on every call.
			errsql.eval("0");
			
			// Tokenizing must run first, because rbldstr reads stok, stoktip, $tok and numpar as
			// resttok leaves them.
			resttok();
			rbldstr();
		  }
		
		   public void resttok() {
		    
		    intapi.clear();
		    stok.clear();
		    stoktip.clear();
		    $tok.clear();

		    numpar.eval(0);
		    
		    source.eval((QString) programSupport.qBox(sea_str).qTrim());
		    
		    // split the search string into tokens
		    $car.eval(source.qLen());
		    ncar.eval(1);
		    while (programSupport.qRunnable() && ncar.le($car)) {
		    	
		    	tok.eval((QString) source.qTrim().qSubst(ncar,1));
		    	
		    	// Brackets end the current token and become tokens of their own.
		    	if(tok.eq("(")) {
		    		numpar.eval(numpar.i()+1);
		    		rbldstrtok();
		    		$tok.eval($tok.i()+1);
		    		((QCharacter) stok.get($tok)).eval(tok);
		    		((QCharacter) stoktip.get($tok)).eval("Par");		    			    		
		    	} else {
		    		if(tok.eq(")")) {
		    			numpar.eval(numpar.i()-1);
			    		rbldstrtok();
			    		$tok.eval($tok.i()+1);
			    		((QCharacter) stok.get($tok)).eval(tok);
			    		((QCharacter) stoktip.get($tok)).eval("P");		    	
			    	}else { 
			    		// A double quote toggles intapi and the current token is flushed at both
			    		// quotes, so 'ab "c d" e' yields the tokens ab, c d and e.
			    		if(tok.eq("\"")){
			    				if(intapi.eq(" ")){
			    		    		tok.eval("");  			    					
			    		    		rbldstrtok();
					    			intapi.eval("Y");
			    				}else{
			    		    		intapi.eval(" ");  			    					
			    		    		rbldstrtok();			    					
			    				}
			    			} else{ 
			    				// An apostrophe is doubled so that it stays a literal inside the
			    				// quoted LIKE pattern: D'ANGELO becomes D''ANGELO.
			    				if(tok.eq("'")){
			    		    		token.eval(token.s().concat(tok.s().concat(tok.s())));
			    				} else {
			    					if(tok.eq(" ") && intapi.eq(" ")){ 			    					
					    				rbldstrtok();
			    					}else {		    				
			    						token.eval(token.s().concat(tok.s()));
			    					}
			    				}
			    			}
			    		}
		    		}
		    ncar.plus(1);
		    }
		    // Flushes the last token, which no closing blank has ended.
		    rbldstrtok();
		  }

		  /**
		   * Appends the pending token to stok if it is not blank, then clears it; the value after
		   * the £G49 call decides whether the token is marked 'Ope' for E, AND, O or OR.
		   */
		  public void rbldstrtok() {
		    
		    if(token.ne(RPJProgramSupport.Specials.BLANKS)){
		    	$tok.eval($tok.i()+1);
		    	((QCharacter) stok.get($tok)).eval(token);
		    	
				£G49.£g49fu.eval("CON");	        	  
				£G49.£g49me.eval("U_C");	        	  
				£G49.£g49si.eval(token);	        	  
				£G49.£g49();             	  	  
		    	
		    	if(£G49.£g49si.eq("E")    || £G49.£g49si.eq("AND") ||
		           £G49.£g49si.eq("O")    || £G49.£g49si.eq("OR"))	{
			    	((QCharacter) stoktip.get($tok)).eval("Ope");		    		
		    	}
		    	token.clear();
		    	}
		  }
		   /**
		    * Joins the tokens into source and then into sql_str; a search word gets an AND before
		    * it when source already holds a condition and the previous token is neither an
		    * operator nor a bracket. With field DES, 'ABC DEF' gives (DES LIKE '%ABC%' AND DES
		    * LIKE '%DEF%') and 'ABC OR DEF' gives (DES LIKE '%ABC%' OR DES LIKE '%DEF%').
		    */
		   public void rbldstr() {
		    
		    source.clear();
		    counterA1.clear();
		    tableText.clear();

		    ntok.eval(1);
		    while (programSupport.qRunnable() &&  ntok.le($tok)) {

		    	  tableText.eval(((QCharacter) stok.get(ntok)));

		    	  counterA1.eval(((QCharacter) stok.get(ntok)).qLen());
	        	  
				  £G49.£g49fu.eval("CON");	        	  
				  £G49.£g49me.eval("U_C");	        	  
				  £G49.£g49si.eval((QString) stok.get(ntok));	        	  
				  £G49.£g49();             	  	  
	              
	             // With casesens blank the token is replaced by its converted form; otherwise the
	             // pattern keeps the caller's case, while the operator, '*' and skey checks always
	             // use the converted value.
	             if(programSupport.qBox(casesens).eq(" "))	{
	            	 //upper string
	            	 ((QCharacter) stok.get(ntok)).eval(£G49.£g49si);
	              }
	            	  
	              if(£G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
	            	  // An operator as the first or last token has nothing on one side, so its
	            	  // type is cleared and the loop is left through the G8RBLDSTR jump and break.
	            	  if(ntok.eq(1) || ntok.eq($tok))	{
	            		  ((QCharacter) stok.get(ntok)).eval(£G49.£g49si);
	            		  ((QCharacter) stoktip.get(ntok)).eval("");
	            		  programSupport.qJump(TAG.G8RBLDSTR);
	                      break;		            		  
	            	  }
	                 source.eval(source.qTrimr().s().concat(" OR "));
	  			  	 ((QCharacter) stok.get(ntok)).eval(£G49.£g49si);
	                }  else {
	            	if(£G49.£g49si.eq("E") || £G49.£g49si.eq("AND"))	{
	
	            		  if (ntok.eq(1) || ntok.eq($tok)) {
	            			  ((QCharacter) stok.get(ntok)).eval(£G49.£g49si);
		            		  ((QCharacter) stoktip.get(ntok)).eval("");
		            		  programSupport.qJump(TAG.G8RBLDSTR);
		            		  break;
		            	  }
	                  source.eval(source.qTrimr().s().concat(" AND "));	                  
			  		  ((QCharacter) stok.get(ntok)).eval(£G49.£g49si);
	                } else {
	                	if(((QCharacter) stok.get(ntok)).eq("(")) {
	                		// An unbalanced bracket count stops the build in the same way.
	                		if(!numpar.eq(0)) {
	                			((QCharacter) stoktip.get(ntok)).eval("");
	                			programSupport.qJump(TAG.G8RBLDSTR);
	                			break;
	                		}
	                		// qCheck(' (') is positive only when source holds a character other
	                		// than a blank or '(', so no AND follows a bare opening bracket;
	                		// source is empty at the first token, so stoktip element 0 is never
	                		// read.
	                		if(source.qTrimr().ne("") && ((QCharacter) stoktip.get(ntok.i()-1)).ne("Ope") && ((QCharacter) stoktip.get(ntok.i()-1)).ne("Par") && source.qCheck(" (").gt(0)) {
	                			source.eval(source.qTrimr().s().concat(" AND "));
	                		}
	                		source.eval(source.qTrimr().s().concat(((QCharacter) stok.get(ntok)).qTrimr().s()));
	                	} else if(((QCharacter) stok.get(ntok)).eq(")")) {
	                		if(!numpar.eq(0)) {
	                			((QCharacter) stoktip.get(ntok)).eval("");
	                			programSupport.qJump(TAG.G8RBLDSTR);
	                			break;
	                		}
	                		source.eval(source.qTrimr().s().concat(((QCharacter) stok.get(ntok)).qTrimr().s()));
	                	} else
	    	            	// a real criterion: not starting with '*' and not a key to ignore
	    	            	if(£G49.£g49si.qSubst(1,1).ne("*")) {	    	 	
	    	        	    // Words beginning with '*' or found in skey add no condition.
	    	        	    if(skey.qLookup(£G49.£g49si).eq(0)){
	                    	Aua3UTX19.this.programSupport.qLabel(TAG.G8RBLDSTR);
	                    	
	                 		  if(source.qTrimr().ne("") && ((QCharacter) stoktip.get(ntok.i()-1)).ne("Ope") && ((QCharacter) stoktip.get(ntok.i()-1)).ne("Par") && source.qCheck(" (").gt(0)) {
	                 	      source.eval(source.qTrimr().s().concat(" AND "));
	                  		  }
	                 		  	
	                 		  // source is used untrimmed here so that the blank after a preceding
	                 		  // AND or OR stays between it and the field name.
	                 		  source.eval(source.s().concat(field.qTrim().s()).concat(" LIKE"));
	
	                 		  // With tipric P the word must stand alone: 'ABC' gives '% ABC %',
	                 		  // '?ABC' or '!ABC' gives ' ABC %'. Otherwise 'ABC' gives '%ABC%' and
	                 		  // '?ABC' gives 'ABC%'.
	                 		  if($tipric.eq("P")){
	                 		
	                 			  if(((QCharacter) stok.get(ntok)).qSubst(1,1).eq("?") || ((QCharacter) stok.get(ntok)).qSubst(1,1).eq("!")) {
	                         		  source.eval(source.qTrimr().s().concat(" ' ").concat(((QCharacter) stok.get(ntok)).qSubst(2).s()));
	                        		  source.eval(source.qTrimr().s().concat(" %'"));			    			    			    
	                         		}else{
	                         		  source.eval(source.qTrimr().s().concat(" '% ").concat(((QCharacter) stok.get(ntok)).qTrimr().s()));
	                        		  source.eval(source.qTrimr().s().concat(" %'"));			    			    			    
	                         		  }
	                 		  }else {   		  
	                 			  // Outside tipric P, '!' acts like '?': '!ABC' also gives 'ABC%'.
	                 			  if(((QCharacter) stok.get(ntok)).qSubst(1,1).eq("?") || ((QCharacter) stok.get(ntok)).qSubst(1,1).eq("!")) {
	                         		  source.eval(source.qTrimr().s().concat(" '").concat(((QCharacter) stok.get(ntok)).qSubst(2).s()));
	                        		  source.eval(source.qTrimr().s().concat("%'"));			    			    			    
	                         		}else{
	                         		  source.eval(source.qTrimr().s().concat(" '%").concat(((QCharacter) stok.get(ntok)).qTrimr().s())); 
	                        		  source.eval(source.qTrimr().s().concat("%'"));			    			    			    
	                         		  }
	                 		  }		              
	            	  	  }	            	  
	                  }
	                }
	              }
		    		
	              ntok.plus(1);
	            }
		    	
		      // An empty source, for example when every word was skipped, gives an empty sql_str
		      // rather than '()'.
		      if(source.ne("")) {
		    	  
		    	  sql_str.eval("(".concat(source.qTrimr().s()).concat(")"));

		    	// notlik '1' negates the whole bracketed condition.
		    	if($notlik.eq("1")) {
		    		  
		    	  sql_str.eval("NOT ".concat(sql_str.qTrimr().s()));
		    		  
		    	}		    	  
		    	
		    	  }
		    	  else {
		    	  sql_str.eval("");
		    	  }
		    	  }
		
	}

	@Inject public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Binds P_RXSEAGOO on first call and fills goo_str with a search address built from sea_str,
	 * leaving out the words listed in skey.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (this.p_rxseagoo == null) {
			this.p_rxseagoo = this.programSupport.bindProcedure(this, P_RXSEAGOO.class);
		}
		this.p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	// builds a Google search URL from a search string
	@Procedure(name="P_RXSEAGOO") 
	protected class P_RXSEAGOO {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3G49 £G49;

		/**
		 * Base address and query parameter names; at most one parameter name is appended, chosen
		 * from the whole search text.
		 */
		@DataDef(length = 29,value="http://www.google.com/search?",constant = true)
		private String c_goo;

		@DataDef(length = 5,value="as_q=",constant = true)
		private String c_and;

		@DataDef(length = 6,value="as_oq=",constant = true)
		private String c_or;

		@DataDef(length = 7,value="as_epq=",constant = true)
		private String c_fre;

		@DataDef(length = 6,value="as_eq=",constant = true)
		private String c_not;

		@DataDef (length = 1024,varying = true)
		private QCharacter va1024;

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary indexB;	

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary index;

		@DataDef (binaryType=BinaryType.SHORT)
		private QBinary loopF;	

		@DataDef (precision=11, packed=true)
		private QDecimal £mu_£sqls_pc1_2;
		
		public void qExec(String sea_str, QArray <QCharacter> skey, QCharacter goo_str) {
			// goo_str always begins with the base address; with a blank sea_str no parameter name
			// is added.
			goo_str.eval(c_goo);
			va1024.clear();
			if(programSupport.qBox(sea_str).ne("")) {			
				
				£G49.£g49fu.eval("CON");	        	  
				£G49.£g49me.eval("U_C");	        	  
				£G49.£g49si.eval(sea_str);	        	  
				£G49.£g49();

				va1024.eval((QString) £G49.£g49si.qTrim());
				
				// ' OR ' anywhere selects as_oq; otherwise text enclosed in double quotes selects
				// as_epq, and anything else as_q.
				if(va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s().concat(c_or));

				} else {
					if(va1024.qSubst(1,1).eq("\"") && va1024.qSubst(va1024.qLen(),1).eq("\"")) {
						goo_str.eval(goo_str.qTrim().s().concat(c_fre));
					} else {
						goo_str.eval(goo_str.qTrim().s().concat(c_and));

					}
				}	
			}
			
			// remove the keys to ignore
			
			indexB.eval(1);
			// Goes through skey in order and stops at the first blank or HIVAL entry, or at the
			// end of the array.
			while (programSupport.qRunnable() && indexB.le(programSupport.qElem(skey)) && !skey.get(indexB).eq("") && !skey.get(indexB).eq(RPJProgramSupport.Specials.HIVAL) ) {
				va1024.eval((QString) £Jax.p_rxlate(va1024.s(),skey.get(indexB).qTrimr().s(),"",null,null));
				indexB.eval(indexB.i()+1);
			}
			
			// remove words starting with a wildcard
			
			index.eval(1);

			for (£mu_£sqls_pc1_2.eval(1); programSupport.qRunnable(); £mu_£sqls_pc1_2.plus(1)) {

				// Finds the next '*' from index; a '*' preceded by a non-blank is inside a word
				// and is skipped, any other is cleared together with the rest of its word and the
				// blank after it, and the scan resumes at the same position.
				index.eval(va1024.qScan("*",index));
				
				if (index.eq(0))
					break;				
				
				if (index.gt(1) && va1024.qSubst(index.i()-1,1).ne(" ")) {
					index.eval(index.i()+1);
				}
				else {

					loopF.eval(va1024.qScan(" ",index));
				
					if (loopF.gt(0)) {
						va1024.qSubst(index,loopF.i()-index.i()+1).eval("");
					}
					else 
						va1024.qSubst(index).eval("");

				}
			}
			
			// operator translation

			va1024.eval((QString) £Jax.p_rxlate(va1024.s()," OR ","+",null,null));
			va1024.eval((QString) £Jax.p_rxlate(va1024.s()," O ","+",null,null));
			va1024.eval((QString) £Jax.p_rxlate(va1024.s()," AND ","+",null,null));
			va1024.eval((QString) £Jax.p_rxlate(va1024.s()," E ","+",null,null));

			// Each call passes p_rxlate a search text and its replacement: brackets and both kinds
			// of quote get a blank, and after trimming blanks get '+' and '++' a single '+'.
			va1024.eval((QString) £Jax.p_rxlate(va1024.s(),"("," ",null,null));
			va1024.eval((QString) £Jax.p_rxlate(va1024.s(),")"," ",null,null));
			va1024.eval((QString) £Jax.p_rxlate(va1024.s(),"\""," ",null,null));	
			va1024.eval((QString) £Jax.p_rxlate(va1024.s(),"'"," ",null,null));	
			va1024.eval((QString) va1024.qTrim());
			va1024.eval((QString) £Jax.p_rxlate(va1024.s()," ","+",null,null));
			va1024.eval((QString) £Jax.p_rxlate(va1024.s(),"++","+",null,null));

			// add string 
			
			goo_str.eval(goo_str.qTrim().s().concat(va1024.s()));

			goo_str.eval((QString) £Jax.p_rxsos(goo_str.s(),null).qTrim());	
		}
	}

	private ua3SQLM_DS £sqlm_ds;

    @DataDef (precision = 11, packed = true)
	private QDecimal £mu_a£utx19_1;
    @DataDef (precision = 11, packed = true)
	private QDecimal £mu_a£utx19_2;

    /**
     * Eight-field key for a£trorr, built from the current row.
     */
    @DataDef (length = 100)
	private QCharacter $$fras;
    @DataDef (length = 12)
	private QCharacter $$tipa;
    @DataDef (length = 15)
	private QCharacter $$codi;
    @DataDef (length = 15)
	private QCharacter $$det1;
    @DataDef (length = 15)
	private QCharacter $$det2;
    @DataDef (length = 15)
	private QCharacter $$det3;
    @DataDef (length = 15)
	private QCharacter $$det4;
    @DataDef (length = 2)
	private QCharacter $$amor;

    /**
     * Seven-field key for a£trder: the same fields as the $$ key without amor.
     */
    @DataDef (length = 100)
	private QCharacter $2fras;
    @DataDef (length = 12)
	private QCharacter $2tipa;
    @DataDef (length = 15)
	private QCharacter $2codi;
    @DataDef (length = 15)
	private QCharacter $2det1;
    @DataDef (length = 15)
	private QCharacter $2det2;
    @DataDef (length = 15)
	private QCharacter $2det3;
    @DataDef (length = 15)
	private QCharacter $2det4;

	/**
	 * Runs the shortening pass once, then sets the last-record indicator qINLR on.
	 */
	@Main
	public void _main() {
		this.rt_sql();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Shortens to 71 characters the texts whose origin row has length 75
  	public void rt_sql() {
		// Costruisco la SQL:
	   strsql.eval(cmd.get(1).qTrimr().s()
              .concat(cmd.get(2).qTrimr().s()));

	   
  	   // Preparo il cursore:
  	   
       £Sqld.£sqld_funfu.eval("OPEN");
       
       // The cursor opened here with method NAM and the statement in £sqldstring is the one every
       // later POS and RETREC call works on, until CLOSE after the loop.
       £Sqld.£sqld_funme.eval("NAM");
       £Sqld.£sqldstring.eval(strsql);
       
       £Sqld.£sqld();
	   
	   // Prendo un record dal cursore
       £mu_a£utx19_1.eval(1);
	   while (programSupport.qRunnable()) {
		   
	       £Sqld.£sqld_funfu.eval("POS");
	       
	       £Sqld.£sqld_funme.eval("NEXT");
	       
	       £Sqld.£sqld();
	      
	   	   // The loop's only exit: £sqld35 on after the POS/NEXT call.
	   	   if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
	   		 break;
	   			
		// retrieve structure into local structure:
	       
	       £Sqld.£sqld_funfu.eval("RETREC");
	       
	       // saveds takes the returned row text position by position, so its layout must match the
	       // A£TROR0F columns selected by SELECT *.
	       £Sqld.£sqld_funme.eval("DS");	   		
	   		
	       £Sqld.£sqld();
	   				
                saveds.eval(£Sqld.£sqldstring);

                // text longer than 71: drop it if the shortened key already exists
                if (saveds.s1fras.qSubst(72,4).ne("")) {
		            // Positions 72 to 75 are tested because the query keeps only rows of length
		            // 75; when they are blank the text already fits in 71 and the row goes
		            // straight to rt_updc.
		            $$fras.eval(saveds.s1fras.qSubst(1, 71));
	        		$$tipa.eval(saveds.s1tipa);
	        		$$codi.eval(saveds.s1codi);
	        		$$det1.eval(saveds.s1det1);
	        		$$det2.eval(saveds.s1det2);
	        		$$det3.eval(saveds.s1det3);
	        		$$det4.eval(saveds.s1det4);
	        		$$amor.eval(saveds.s1amor);
	        		
	        		// Looks up the shortened key; when it is found, shortening this row would
	        		// duplicate that record, so the full-key row is deleted instead and its
	        		// a£trder records are left as they are.
	        		a£trorr.chain($$fras,$$tipa,$$codi,$$det1,$$det2,$$det3,$$det4,$$amor);
	        	    if( programSupport.qFound(a£trorr).b()) {
						// The key is rebuilt from saveds because $$fras still holds the
						// 71-character text used for the lookup.
						$$fras.eval(saveds.s1fras);
	    				$$tipa.eval(saveds.s1tipa);
	    				$$codi.eval(saveds.s1codi);
	    				$$det1.eval(saveds.s1det1);
	    				$$det2.eval(saveds.s1det2);
	    				$$det3.eval(saveds.s1det3);
	    				$$det4.eval(saveds.s1det4);
	    				$$amor.eval(saveds.s1amor);
			        	a£trorr.delete(new QBufferedData[]{$$fras,$$tipa,$$codi,$$det1,$$det2,$$det3,$$det4,$$amor}, null);
		        	}else {
		                rt_updc();
		            }
            }else {
		    rt_updc();
            	} 

	    	£mu_a£utx19_1.plus(1);
	   }

       // Closes the cursor opened at the start, with the method field blanked.
       £Sqld.£sqld_funfu.eval("CLOSE");
       £Sqld.£sqld_funme.eval("");
       £Sqld.£sqld();
   }

	  /**
	   * Shortens the current row to 71 characters: first every a£trder record with the same
	   * seven-field key, then the a£trorr record itself, setting each length field to 71.
	   */
	  public void rt_updc() {
		
		   // campi uguali ciclando la a£trder
		   
		    $2fras.eval(saveds.s1fras);
	        $2tipa.eval(saveds.s1tipa);
    		$2codi.eval(saveds.s1codi);
    		$2det1.eval(saveds.s1det1);
    		$2det2.eval(saveds.s1det2);
    		$2det3.eval(saveds.s1det3);
    		$2det4.eval(saveds.s1det4);

    		// setll followed by reade with the same key visits each a£trder record whose key
    		// equals the $2 fields, and the loop ends at end of file for that key.
    		a£trder.setll($2fras,$2tipa,$2codi,$2det1,$2det2,$2det3,$2det4);
    		£mu_a£utx19_2.eval(1);

    		while (programSupport.qRunnable()) {

                a£trder.reade($2fras,$2tipa,$2codi,$2det1,$2det2,$2det3,$2det4);
                
        		if (programSupport.qEof(a£trder).b()) {
            	    
            		break;
            	}

       	        // Both text fields are cut to their first 71 characters and s2lung is set to match
       	        // before update writes the record back.
       	        a£trder.get().s2fras.eval(a£trder.get().s2fras.qSubst(1,71));

       	        a£trder.get().s2trad.eval(a£trder.get().s2trad.qSubst(1,71));
       	        a£trder.get().s2lung.eval(71);		
			
        		a£trder.update();
        		
        		£mu_a£utx19_2.plus(1);
        	}
    		
    		$$fras.eval(saveds.s1fras);
    		$$tipa.eval(saveds.s1tipa);
    		$$codi.eval(saveds.s1codi);
    		$$det1.eval(saveds.s1det1);
    		$$det2.eval(saveds.s1det2);
    		$$det3.eval(saveds.s1det3);
    		$$det4.eval(saveds.s1det4);
    		$$amor.eval(saveds.s1amor);
    		
    		// Reads a£trorr again by the full original key, because the chain in rt_sql, when it
    		// ran, used the shortened key; the cut text and length 71 are then written back.
    		a£trorr.chain($$fras,$$tipa,$$codi,$$det1,$$det2,$$det3,$$det4,$$amor);
    		
    		a£trorr.get().s1fras.eval(a£trorr.get().s1fras.qSubst(1,71));
    		a£trorr.get().s1lung.eval(71);
    		a£trorr.update();
   }
	
	public void £inizi() {

	}	
}
