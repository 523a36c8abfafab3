package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_99")
public class Bua3SER_99 extends RPJProgram {
	
	/* ############################# PROGRAM RPG ############################# */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	
	public enum TAG {
			G8RBLDSTR, G9SQLFILE, G9MAIN, G8FQ06JAL, G8FAPIJAL, G8FWFWLOG, G2ELAB, G8FG64JAL

	}

	/* ####################### INTERFACE  ################################### */

	public static class FILEDS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length=50)
		public QArray<QCharacter> file;
		@DataDef(dimension = 50, length=10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length=128)
		public QArray<QCharacter> aliasfile;
	}

	@Procedure(name="P_RXSQLFILE")
	protected class P_RXSQLFILE {

		/* ##################### PROC CONTROL SUPPORT ########################### */

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/* ################### VARIABLES    ##################################### */

		@DataDef(length=30000, varying=true)
		private QCharacter tmp_str;
		@DataDef(length=30000, varying=true)
		private QCharacter wrk_str;
		@DataDef(qualified=true)
		private FILEDS fileout;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $idx;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $id1;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $id2;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $id3;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $z;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary nfile;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary nnext;
		@DataDef(dimension=25,binaryType=BinaryType.SHORT)
		private QArray<QBinary> nfrom;
		@DataDef(dimension=25,binaryType=BinaryType.SHORT)
		private QArray<QBinary> njoin;
		@DataDef(dimension=50, binaryType=BinaryType.SHORT)
		private QArray<QBinary> ntable;
		@DataDef(length=100)
		private QCharacter aaafile;
		@DataDef(length=128)
		private QCharacter aaalias;
		private QIndicator inalias;
		@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
		private String up;
		@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
		private String lo;
		@DataDef(length=1)
		private QCharacter aaa001;
		@DataDef(length=2)
		private QCharacter aaa002;
		@DataDef(precision=11, packed=true)
		private QDecimal £mu_£sqls_pc1_1;
		@DataDef(length=30000, varying=true, constant=true)
		private String sql_str;

		public QCharacter qExec(String sql_str) {
			this.sql_str=sql_str;

			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);
			if(qRPJ.qBox(sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}
			tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));
			aaa001.clear();
			aaa002.clear();
			// The translate call runs with both its from and to arguments cleared; its effect on
			// the text depends on the ua3JAX routine.
			tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));
			nfrom.clear();
			njoin.clear();
			ntable.clear();
			// positions of every FROM and JOIN keyword, merged and sorted
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			ntable.movea(nfrom);
			// FROM positions fill slots 1-25 and JOIN positions slots 26-50; sorting puts empty
			// zero slots first, so the loop skips them with the gt(0) test and then walks the
			// keywords in text order.
			ntable.movea(26, njoin);
			ntable.sorta();
			$idx.eval(1);
			while((qRPJ.qRunnable() && $idx.le(50))) {
				if(ntable.get($idx).gt(0)) {
					// The keyword plus its surrounding blanks spans 5 characters after the scan
					// position, so a keyword at the very end leaves no table name and parsing
					// stops.
					if(tmp_str.qLen().le(ntable.get($idx).i()+5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					wrk_str.eval(tmp_str.qSubst(ntable.get($idx).i()+5).qTrim());
					if(wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					// findfl jumps back here while a comma-separated list of tables continues
					// after one FROM or JOIN.
					qRPJ.qLabel(TAG.G2ELAB);
					// A parenthesis opens a subquery; its own FROM is reached through a later
					// entry of the sorted position table.
					if(wrk_str.qSubst(1,1).ne("(")) {
						if(wrk_str.qSubst(1,1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				$idx.plus(1);
			}
			qRPJ.qLabel(TAG.G9SQLFILE);
			return fileout;

		}/* ################################ FINDFL ################################### */


		public void findfl( ) {

			$id1.eval(wrk_str.qScan(","));
			$id2.eval(wrk_str.qScan(" "));
			// nnext is the start of the text after the next keyword, used to tell whether a comma
			// belongs to this clause or to a later one.
			if(qRPJ.qBox($idx.i()+1).le(qRPJ.qElem(ntable).i())) {
				nnext.eval(ntable.get($idx.i()+1).i()+5);
			}
			else {
				nnext.clear();
			}
			// The comma must fall before the next keyword, measured relative to wrk_str, which
			// begins 5 characters after the current keyword; otherwise it is treated as outside
			// this table list.
			if(($id1.gt(0) && (nnext.eq(0) || $id1.lt(nnext.i()-(ntable.get($idx).i()+5))))) {
				// A blank before the comma means a name followed by an alias, as in "A X, B"; the
				// alias is parsed by aliasf through splits.
				if(($id1.gt($id2) && $id2.gt(0))) {
					aaafile.eval(wrk_str.qSubst(1,$id2.i()-1));
					wrk_str.eval(wrk_str.qSubst($id2.i()+1).qTrim());
					if(aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
				}
				else {
					aaafile.eval(wrk_str.qSubst(1,$id1.i()-1));
					wrk_str.eval(wrk_str.qSubst($id1.i()+1).qTrim());
					splits();
					// Splits runs here once for the table before the comma; the jump then restarts
					// parsing at the next list item.
					qRPJ.qJump(TAG.G2ELAB);
				}
			}
			else if($id2.gt(0)) {
				aaafile.eval(wrk_str.qSubst(1,$id2.i()-1));
				wrk_str.eval(wrk_str.qSubst($id2.i()+1).qTrim());
				if(aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")")) {
					inalias.eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				aaafile.eval(wrk_str.qSubst(1));
				wrk_str.eval(" ");
			}
			splits();


			if(wrk_str.qSubst(1,1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}


		}/* ################################ SPLIT ################################### */


		public void splits( ) {

			// nfile counts tables found so far and indexes the 50-entry FILEDS arrays; more than
			// 50 tables exceeds the array dimension.
			nfile.eval(nfile.i()+1);
			£mu_£sqls_pc1_1.eval(1);
			// Trailing closing parentheses, left when a subquery ends right after a table name,
			// are removed before the qualifier is split.
			while(( qRPJ.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(),1).eq(")"))){
				aaafile.eval(aaafile.qSubst(1,aaafile.qTrimr().qLen().i()-1));
				£mu_£sqls_pc1_1.plus(1);
			}
			// Both system naming LIB/FILE and SQL naming LIB.FILE are accepted; a name with
			// neither gets a blank library.
			$id3.eval(aaafile.qScan("/"));
			if($id3.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1,$id3.i()-1));
				fileout.file.get(nfile).eval(aaafile.qSubst($id3.i()+1));
			}
			else {
				$id3.eval(aaafile.qScan("."));
				if($id3.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1,$id3.i()-1));
					fileout.file.get(nfile).eval(aaafile.qSubst($id3.i()+1));
				}
				else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}
			if(inalias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}

		}

		public void aliasf( ) {

			// The flag is reset first so one table's alias detection never carries over to the
			// next table.
			inalias.eval(RPJProgramSupport.Specials.OFF);
			if(wrk_str.qTrim().qLen().eq(0)) {
				return;
			}
			// Padding to 6 characters lets the fixed-length keyword comparisons below run on a
			// short remainder.
			if(wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}
			// A leading clause keyword, comma or parenthesis means no alias follows the table
			// name.
			if(wrk_str.qSubst(1,1).eq(",")) {
				return;
			}
			if(wrk_str.qSubst(1,1).eq(")")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("WHERE ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("GROUP ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("ORDER ")) {
				return;
			}
			if(wrk_str.qSubst(1,5).eq("JOIN ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("INNER ")) {
				return;
			}
			if(wrk_str.qSubst(1,5).eq("LEFT ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("RIGHT ")) {
				return;
			}
			if(wrk_str.qSubst(1,4).eq("FOR ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("FETCH ")) {
				return;
			}
			if(wrk_str.qSubst(1,3).eq("ON ")) {
				return;
			}
			aaalias.clear();
			if(wrk_str.qSubst(1,3).eq("AS ")) {
				// Taking from position 3 and trimming skips "AS" and the blank after it, so "AS X"
				// gives "X".
				aaalias.eval(wrk_str.qSubst(3).qTrim());
			}
			else {
				aaalias.eval(wrk_str.qTrim());
			}
			$z.eval(1);
			// The alias ends at the first closing parenthesis, comma or blank.
			while(( qRPJ.qRunnable() && $z.le(aaalias.qTrimr().qLen()))){
				if(aaalias.qSubst($z,1).eq(")") || aaalias.qSubst($z,1).eq(",") || aaalias.qSubst($z,1).eq(" ")) {
					aaalias.eval(aaalias.qSubst(1,$z.i()-1));
					break;
				}
				$z.eval($z.i()+1);
			}
			fileout.aliasfile.get(nfile).eval(aaalias);


		}
	}

}
