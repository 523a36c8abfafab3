package com.telbetix.erp.pgm.query.gen;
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

@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram {

	public enum TAG {

		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 100, dimension = 20, values = { "ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowGrid=\"Yes\" EnableSort=\"Yes\" AlignTotal=\"Yes\"",
			"SelFirst=\"Yes\"" })
	private QArray<QCharacter> ssetvar;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	public void setmat()
	{
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		// usrlvl is compared as 2-character text, so "01" and above add the LVL 00 and LVL 01
		// setups.
		if (usrlvl.ge("01"))
		{
			comset();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Filter=\"LVL;EQ;00\" ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Name=\"").append(txt.get(8).qTrimr().s()).append("\"/>").toString());
			£Jax.£jax_add();
			comset();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Filter=\"LVL;EQ;01\" ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Name=\"").append(txt.get(9).qTrimr().s()).append("\"/>").toString());
			£Jax.£jax_add();
		}
		if (usrlvl.ge("02"))
		{
			comset();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Filter=\"LVL;GE;02\" ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Name=\"").append(txt.get(10).qTrimr().s()).append("\"/>").toString());
			£Jax.£jax_add();
		}
		// The last setup has no filter and is always written, whatever the value of usrlvl.
		comset();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" Name=\"")
				.append(txt.get(7).qTrimr().s()).append("\"/> ").toString());
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();

	}

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary k;

	public void comset()
	{
		// This opens a Setup element and appends the sset entries, stopping at the first blank
		// entry. The caller adds Name and "/>".
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
		k.eval(1);
		while (qRPJ.qRunnable() && k.le(qRPJ.qElem(sset)))
		{
			if (sset.get(k).eq(""))
			{
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
					.append(sset.get(k).qTrimr().s()).toString());
			k.eval(k.i() + 1);
		}

	}

	public void setmatvar()
	{
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
		k.eval(1);
		// Only the first two ssetvar entries are preset, so the loop normally stops at entry 3.
		while (qRPJ.qRunnable() && k.le(qRPJ.qElem(ssetvar)))
		{
			if (ssetvar.get(k).eq(""))
			{
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
					.append(ssetvar.get(k).qTrimr().s()).toString());
			k.eval(k.i() + 1);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" Name=\"")
				.append(txt.get(12).qTrimr().s()).append("\"/>").toString());
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();

	}

	public void £jax_log() {
	}

	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		public QCharacter qExec(String sql_str) {

			this.sql_str = sql_str;

			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qBox(sql_str).eq(""))
			{
				qRPJ.qJump(TAG.G9SQLFILE);
			}

			// The text is uppercased first so the keyword scans and the clause checks in aliasf
			// match whatever case the query uses.
			tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));

			aaa001.clear();
			aaa002.clear();
			tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));

			nfrom.clear();
			njoin.clear();
			ntable.clear();

			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			// FROM positions go into entries 1-25 and JOIN positions into entries 26-50, so both
			// kinds of keyword share one table.
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			// Sorting ascending puts the zero entries (no match) first and the keyword positions
			// in left-to-right order.
			ntable.sorta();

			$idx.eval(1);

			while (qRPJ.qRunnable() && $idx.le(50))
			{
				if (ntable.get($idx).gt(0))
				{
					// If the statement ends at or just after the keyword, no table name follows,
					// so parsing stops and whatever was collected so far is returned.
					if (tmp_str.qLen().le(ntable.get($idx).i() + 5))
					{
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					// The position plus 5 lands on the trailing space of " FROM " or " JOIN ". For
					// example, in "SELECT * FROM A" the match is at 9, and trimming the text from
					// 14 gives "A".
					wrk_str.eval(tmp_str.qSubst(ntable.get($idx).i() + 5).qTrim());
					if (wrk_str.eq(""))
					{
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					// findfl jumps back here to parse the next comma-separated table of the same
					// FROM list.
					qRPJ.qLabel(TAG.G2ELAB);
					// Text starting with "(" is not taken as a file name.
					if (wrk_str.qSubst(1, 1).ne("("))
					{
						if (wrk_str.qSubst(1, 1).eq(","))
						{
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				$idx.plus(1);
			}
			qRPJ.qLabel(TAG.G9SQLFILE);

			return fileout;

		}

		public void findfl()
		{

			/* Cerco la prima virgola e il primo spazio */

			$id1.eval(wrk_str.qScan(","));
			$id2.eval(wrk_str.qScan(" "));

			// Entry 50 has no next keyword, so nnext is cleared and the comma test below ignores
			// the limit.
			if (qRPJ.qBox($idx.i() + 1).le(qRPJ.qElem(ntable).i()))
			{
				nnext.eval(ntable.get($idx.i() + 1).i() + 5);
			}
			else
			{
				nnext.clear();
			}

			// A comma counts as a list separator only when one exists and it comes before the next
			// FROM or JOIN keyword, measured from the end of the current one.
			if (!(($id1.gt(0) && (nnext.eq(0)
					|| $id1.lt(nnext.i() - (ntable.get($idx).i() + 5))))))
			{
				if ($id2.gt(0))
				{
					// A space ends the name, and the rest may hold an alias.
					aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
					/* controllo che il nome file non termini con ')' */
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")"))
					{
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
				}
				else
				{
					aaafile.eval(wrk_str.qSubst(1));
					wrk_str.eval(" ");
				}
			}
			else
			{
				// When a space comes before the comma, the name ends at the space so that an alias
				// can follow it.
				if ($id1.gt($id2) && $id2.gt(0))
				{
					aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
					/* controllo che il nome file non termini con ')' */
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")"))
					{
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
				}
				else
				{
					// The comma comes first, so the name is stored and parsing restarts on the
					// next list entry.
					aaafile.eval(wrk_str.qSubst(1, $id1.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id1.i() + 1).qTrim());
					splits();
					qRPJ.qJump(TAG.G2ELAB);
				}
			}
			splits();
			// A leading comma after the alias means another table follows.
			if (wrk_str.qSubst(1, 1).eq(","))
			{
				qRPJ.qJump(TAG.G2ELAB);
			}

		}

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $idx;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id1;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id2;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id3;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $z;

		@DataDef(binaryType = BinaryType.SHORT, dimension = 25)
		private QArray<QBinary> nfrom;

		@DataDef(binaryType = BinaryType.SHORT, dimension = 25)
		private QArray<QBinary> njoin;

		@DataDef(binaryType = BinaryType.SHORT, dimension = 50)
		private QArray<QBinary> ntable;

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void splits() {
			// nfile is the 1-based slot in fileout for this table.
			nfile.eval(nfile.i() + 1);

			£mu_£sqls_pc1_1.eval(1);
			// Trailing ")" characters are stripped and counted. The counter starts at 1, so "A))"
			// leaves "A" with a count of 3.
			while (qRPJ.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")"))
			{
				aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				£mu_£sqls_pc1_1.plus(1);
			}

			// "/" is checked before ".". For example, "MYLIB/ORDERS" gives library "MYLIB" and
			// file "ORDERS", and an unqualified name leaves the library blank.
			$id3.eval(aaafile.qScan("/"));
			if ($id3.gt(0))
			{
				((QCharacter) fileout.library.get(nfile)).eval(aaafile.qSubst(1, $id3.i() - 1));
				((QCharacter) fileout.file.get(nfile)).eval(aaafile.qSubst($id3.i() + 1));
			}
			else
			{
				$id3.eval(aaafile.qScan("."));
				if ($id3.gt(0))
				{
					((QCharacter) fileout.library.get(nfile)).eval(aaafile.qSubst(1, $id3.i() - 1));
					((QCharacter) fileout.file.get(nfile)).eval(aaafile.qSubst($id3.i() + 1));
				}
				else
				{
					((QCharacter) fileout.library.get(nfile)).eval("");
					((QCharacter) fileout.file.get(nfile)).eval(aaafile);
				}
			}

			if (inalias.eq(RPJProgramSupport.Specials.ON))
			{
				aliasf();
			}
		}

		@DataDef(length = 100)
		private QCharacter aaafile;

		@DataDef(length = 128)
		private QCharacter aaalias;

		public void aliasf() {

			// The flag is reset so the next table does not inherit an alias lookup.
			inalias.eval(RPJProgramSupport.Specials.OFF);
			if (wrk_str.qTrim().qLen().eq(0))
			{
				return;
			}
			/* Se non ci sono almeno 6 caratteri aggiungo spazi */
			if (wrk_str.qLen().lt(6))
			{
				wrk_str.qLen().eval(6);
			}

			// A following clause keyword, comma or ")" means there is no alias.
			if (!((wrk_str.qSubst(1, 1).eq(",") || wrk_str.qSubst(1, 1).eq(")")
					|| wrk_str.qSubst(1, 6).eq("WHERE ")
					|| wrk_str.qSubst(1, 6).eq("GROUP ")
					|| wrk_str.qSubst(1, 6).eq("ORDER ")
					|| wrk_str.qSubst(1, 5).eq("JOIN ")
					|| wrk_str.qSubst(1, 6).eq("INNER ")
					|| wrk_str.qSubst(1, 5).eq("LEFT ")
					|| wrk_str.qSubst(1, 6).eq("RIGHT ")
					|| wrk_str.qSubst(1, 4).eq("FOR ")
					|| wrk_str.qSubst(1, 6).eq("FETCH ")
					|| wrk_str.qSubst(1, 3).eq("ON "))))
			{

				/* Alias */
				aaalias.clear();
				if (wrk_str.qSubst(1, 3).eq("AS "))
				{
					// Starting at position 3 keeps the space after AS, and the trim removes it.
					aaalias.eval(wrk_str.qSubst(3).qTrim());
				}
				else
				{
					aaalias.eval(wrk_str.qTrim());
				}
				$z.eval(1);
				// The alias ends at the first ")", "," or space, so "T1, B" gives "T1".
				while (qRPJ.qRunnable() && $z.le(aaalias.qTrimr().qLen()))
				{
					if (aaalias.qSubst($z, 1).eq(")") || aaalias.qSubst($z, 1).eq(",")
							|| aaalias.qSubst($z, 1).eq(" "))
					{
						aaalias.eval(aaalias.qSubst(1, $z.i() - 1));
						break;
					}
					$z.eval($z.i() + 1);
				}
				((QCharacter) fileout.aliasfile.get(nfile)).eval(aaalias);
			}

		}

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;

		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(length = 1)
		private QCharacter aaa001;

		@DataDef(length = 2)
		private QCharacter aaa002;

		private QIndicator inalias;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£sqls_pc1_1;
		
		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

	}
	
	/**
	 * These are parallel arrays indexed by nfile and hold up to 50 tables.
	 */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

}
