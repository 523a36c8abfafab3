package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ2G")
public class Bua3IQ2G {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ2 £Iq2;
	
	/*
	 *  global variables
	 */
	
	@DataDef(length = 12)
	private QCharacter xiq2og;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$vale;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sis;
	private QIndicator $$fndk;
	private QIndicator $$fndd;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter $pgm;
	@DataDef(precision = 5)
	private QDecimal $ca;
	@DataDef(precision = 5)
	private QDecimal çi;
	@DataDef(precision = 5)
	private QDecimal çf;
	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 3)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $q2c;
	@DataDef(precision = 3)
	private QDecimal i;
	@DataDef(precision = 5)
	private QDecimal $kk;
	@DataDef(precision = 5)
	private QDecimal $sk;
	@DataDef(length = 10)
	private QCharacter xpgm;
	@DataDef(length = 10)
	private QCharacter çiq2fu;
	@DataDef(length = 10)
	private QCharacter çiq2me;
	@DataDef(length = 10)
	private QCharacter $$user;
	@DataDef(length = 10)
	private QCharacter $sch;
	@DataDef(precision = 3)
	private QDecimal $is;

	
	
	public void fcmpsch()
	{
			/*  with no schema, take the field info passed in */
			if (£Iq2.£iq2sc.eq(" "))
			{
				// When a schema is given, £iq2d keeps its earlier content.
				£Iq2.£iq2d.eval(£Iq2.£iq2in);
			}
			/*  I/, P/, T/ and Q/ schemas are not compared here */
			if (£Iq2.£iq2sc.qSubst(1,2).eq("I/")
			|| £Iq2.£iq2sc.qSubst(1,2).eq("P/") 
			|| £Iq2.£iq2sc.qSubst(1,2).eq("T/")
			|| £Iq2.£iq2sc.qSubst(1,2).eq("Q/")) 
			{
				// The condition is always true, so these schemas return here and £iq2ou is not set
				// by this method.
				if (RPJProgramSupport.TRUE)
				{
					return;
				}
			}
			// These are globals that keep their values between calls. $kk = 0 is what the key
			// fallback below tests.
			$kk.clear();
			$sk.clear();
			/* count the used field slots */
			i.eval(1);
			// $sk counts the filled slots up to the first blank name, at most $sm (300). New
			// fields are appended at $sk + 1.
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)));i.plus(1)) {
				$sk.eval($sk.i()+1);
			}
			$$fndk.movel(RPJProgramSupport.Specials.OFF);
			$$fndd.movel(RPJProgramSupport.Specials.OFF);
			i.eval(1);
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)));i.plus(1)) {
				/* move fieldinfo to physical structure */
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				// If more than one field is K01, the last one sets $kk and the key id.
				if (£Iq2.£iq2c.£iq2ctp.eq("K01")) {
					$$fndk.movel(RPJProgramSupport.Specials.ON);
					$kk.eval(i);
					£Iq2.£iq2d.£iq2dky.eval(£Iq2.£iq2c.£iq2ccd);
					/* set operating group field from physical */
					if (£Iq2.£iq2c.£iq2cog.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Iq2.£iq2c.£iq2cog.eval(£Iq2.£iq2og);
					}
				} else if (£Iq2.£iq2c.£iq2ctp.eq("D01")) {
					$$fndd.movel(RPJProgramSupport.Specials.ON);
				}
				/* call query for each field */
				if (((QCharacter)£Iqr.£iqr2i.get(i)).ne("ID_LI") && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("ID_TP") 
				 && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("$QR") && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("$KD") 
				 && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("$DET")) {
					£Iqr.£iqrfu.eval("CMP");
					£Iqr.£iqrme.eval("SCH");
					£Iqr.£iqrco.eval(£Iq2.£iq2co);
					£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get(i)));
					£Iqr.£iqrin.eval(£Iq2.£iq2d);
					£Iqr.£iqr();
					((QCharacter)£Iqr.£iqr2d.get(i)).eval(£Iqr.£iqrou);
				}
			}
			i.eval(1);
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				if (!(£Iq2.£iq2c.£iq2cfu.eq(" ")) && !(£Iq2.£iq2c.£iq2cdb.eq(" "))) {
					a15.movel(£Iq2.£iq2c.£iq2cdb, true);
					/* add field */
					$x.eval(0);
					// The search covers only the filled slots 1 to $sk. A result of 0 means the
					// name is new and is appended.
					$x.eval(qRPJ.qLookup(a15,£Iqr.£iqr2i,1,$sk.i()));
					if ($x.eq(0)) {
						$sk.eval($sk.i()+1);
						((QCharacter)£Iqr.£iqr2i.get($sk)).eval(a15);
						£Iq2.£iq2c.clear();
						£Iq2.£iq2c.£iq2ccd.eval(a15);
						£Iq2.£iq2c.£iq2chi.eval("1");
						£Iq2.£iq2c.£iq2cat.eval("S");
						((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iq2.£iq2c);
						£Iqr.£iqrfu.eval("CMP");
						£Iqr.£iqrme.eval("SCH");
						£Iqr.£iqrco.eval(£Iq2.£iq2co);
						£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get($sk)));
						£Iqr.£iqrin.eval(((QString)£Iqr.£iqr2d.get($sk)));
						£Iqr.£iqr();
						((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iqr.£iqrou);
						// $x points at the new slot so that the bracket scan below reads the field
						// just added.
						$x.eval($sk);
					}
					/* fields named in [ ] inside the operating group are added too */
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get($x)));
					çi.eval(qRPJ.qBox("[").qScan(£Iq2.£iq2c.£iq2cog));
					if (!(çi.eq(0))) {
						çf.eval(qRPJ.qBox("]").qScan(£Iq2.£iq2c.£iq2cog.qSubst(çi)));
						if (!(çf.eq(0)) && !(qRPJ.qAbs(qRPJ.qBox(çi.i()-çf.i())).eq(1))) {
							// This takes the text between the brackets. For example, with
							// "AB[XYZ]", çi is 3, the scan of "[XYZ]" gives çf = 5, and the name
							// is 3 characters from position 4: "XYZ".
							a15.eval(£Iq2.£iq2c.£iq2cog.qSubst(çi.i()+1 ,çf.i()-2 ));
							$x.eval(0);
							$x.eval(qRPJ.qLookup(a15,£Iqr.£iqr2i,1,$sk.i()));
							if ($x.eq(0)) {
								$sk.eval($sk.i()+1);
								((QCharacter)£Iqr.£iqr2i.get($sk)).eval(a15);
								£Iq2.£iq2c.clear();
								£Iq2.£iq2c.£iq2ccd.eval(a15);
								£Iq2.£iq2c.£iq2chi.eval("1");
								£Iq2.£iq2c.£iq2cat.eval("S");
								((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iq2.£iq2c);
								£Iqr.£iqrfu.eval("CMP");
								£Iqr.£iqrme.eval("SCH");
								£Iqr.£iqrco.eval(£Iq2.£iq2co);
								£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get($sk)));
								£Iqr.£iqrin.eval(((QString)£Iqr.£iqr2d.get($sk)));
								£Iqr.£iqr();
								((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iqr.£iqrou);
							}
							// This reads the rest of the group after the first bracket pair, from
							// position çi + çf + 1 (9 in the example above). Only one further
							// bracket pair is looked at.
							a30.eval(£Iq2.£iq2c.£iq2cog.qSubst(çi.i()+çf.i()+1));
							çi.eval(qRPJ.qBox("[").qScan(a30));
							if (!(çi.eq(0))) {
								çf.eval(qRPJ.qBox("]").qScan(a30.qSubst(çi)));
								if (!(çf.eq(0)) && !(qRPJ.qAbs(qRPJ.qBox(çi.i()-çf.i())).eq(1))) {
									a15.eval(a30.qSubst(çi.i()+1));
									$x.eval(0);
									$x.eval(qRPJ.qLookup(a15,£Iqr.£iqr2i,1,$sk.i()));
									if ($x.eq(0)) {
										$sk.eval($sk.i()+1);
										((QCharacter)£Iqr.£iqr2i.get($sk)).eval(a15);
										£Iq2.£iq2c.clear();
										£Iq2.£iq2c.£iq2ccd.eval(a15);
										£Iq2.£iq2c.£iq2chi.eval("1");
										£Iq2.£iq2c.£iq2cat.eval("S");
										((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iq2.£iq2c);
										£Iqr.£iqrfu.eval("CMP");
										£Iqr.£iqrme.eval("SCH");
										£Iqr.£iqrco.eval(£Iq2.£iq2co);
										£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get($sk)));
										£Iqr.£iqrin.eval(((QString)£Iqr.£iqr2d.get($sk)));
										£Iqr.£iqr();
										((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iqr.£iqrou);
									}
								}
							}
						}
					}
				}
			}
			// The key is chosen in this order: a K01 field, then ID_LI, then a field whose group
			// equals the operating group, then the first field.
			if ($$fndk.eq(RPJProgramSupport.Specials.OFF)) {
				/* key id field not passed in - find the first ID like field on the query */
				i.eval(1);
				for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
					if (((QCharacter)£Iqr.£iqr2i.get(i)).eq("ID_LI")) {
						£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
						£Iq2.£iq2d.£iq2dky.eval(((QString)£Iqr.£iqr2i.get(i)));
						$kk.eval(i);
						break;
					}
				}
				// This runs only when the ID_LI search left $kk at 0.
				if ($kk.eq(0)) {
					i.eval(1);
					for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
						£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2i.get(i)));
						if (£Iq2.£iq2c.£iq2cog.eq(£Iq2.£iq2og)) {
							£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
							£Iq2.£iq2d.£iq2dky.eval(((QString)£Iqr.£iqr2i.get(i)));
							$kk.eval(i);
							$$fndk.eval(RPJProgramSupport.Specials.ON);
							break;
						}
					}
				}
				/* if the key is still not found, the first field becomes the key */
				if (((QCharacter)£Iqr.£iqr2d.get(1)).ne(RPJProgramSupport.Specials.BLANKS) && $$fndk.eq(RPJProgramSupport.Specials.OFF)) {
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(1)));
					if (£Iq2.£iq2c.£iq2cog.eq(" ") || £Iq2.£iq2c.£iq2cog.eq(£Iq2.£iq2og)) {
						$kk.eval(1);
						£Iq2.£iq2c.£iq2ctp.eval("K01");
						£Iq2.£iq2d.£iq2dky.eval(£Iq2.£iq2c.£iq2ccd);
						if (£Iq2.£iq2c.£iq2cog.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Iq2.£iq2c.£iq2cog.eval(£Iq2.£iq2og);
						}
						((QCharacter)£Iqr.£iqr2d.get(1)).eval(£Iq2.£iq2c);
					}
				}
			}
			if ($$fndd.eq(RPJProgramSupport.Specials.OFF)) {
				/* detail id field not passed in */
				/* find the first field after the key field. */
				if ($kk.ne(0) && ((QCharacter)£Iqr.£iqr2i.get($kk.i()+1)).ne(" ")) {
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get($kk.i()+1)));
					if (£Iq2.£iq2c.£iq2cog.eq(" ")) {
						£Iq2.£iq2c.£iq2ctp.eval("D01");
						$$fndd.eval(RPJProgramSupport.Specials.ON);
					}
				}
				/* else the second field becomes the detail */
				if (((QCharacter)£Iqr.£iqr2d.get(2)).ne(RPJProgramSupport.Specials.BLANKS) && $$fndd.eq(RPJProgramSupport.Specials.OFF)) {
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(2)));
					if (£Iq2.£iq2c.£iq2cog.eq(" ") || £Iq2.£iq2c.£iq2cog.eq(£Iq2.£iq2og)) {
						£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(2)));
						£Iq2.£iq2c.£iq2ctp.eval("D01");
						((QCharacter)£Iqr.£iqr2d.get(2)).eval(£Iq2.£iq2c);
					}
				}
			}
			extdin();
			// Any positive $is sets the flag to "1".
			if ($is.gt(0)) {
				£Iq2.£iq2d.£iq2ddi.eval("1");
			}
			/*  return the field information back to Q2 */
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			return;
	}


	
	public void fcmpval()
	{
			// setcmp may refresh the operating group, so it must run before the group is copied
			// into the request.
			setcmp();
			/*  set up the query request */
			£Iqr.£iqrpg.eval($pgm);
			£Iqr.£iqrco.eval(£Iq2.£iq2co);
			£Iqr.£iqrog.eval(£Iq2.£iq2og);
			£Iqr.£iqrfu.eval("VAL");
			£Iqr.£iqrme.eval("SCH");
			£Iqr.£iqrsc.eval($sch);
			£Iqr.£iqrik.eval(£Iq2.£iq2id);
			£Iqr.£iqrin.eval(£Iq2.£iq2in);
			£Iqr.£iqr();
			/*  for *BAR and *G25 shift the values right by $ca slots and blank the first ones */
			if ((£Iq2.£iq2d.£iq2dfn.eq("*BAR")
			|| £Iq2.£iq2d.£iq2dfn.eq("*G25")) && $ca.ne(0))
			{
				$x.eval(1);
				for(;($x.le($q2c));$x.plus(1)) {
					// The shift runs from the last value down to the first, so each value is moved
					// before its slot is overwritten. For example, with $q2c = 3 and $ca = 2, slot
					// 3 goes to 5, 2 to 4 and 1 to 3, and then slots 1 and 2 are blanked. A target
					// past slot 300 is dropped.
					if ((($q2c.i()-$x.i()+1)+$ca.i()) <= 300)
					{
						((QCharacter)£Iqr.£iqr2v.get((($q2c.i()-$x.i()+1)+$ca.i()))).eval(((QString)£Iqr.£iqr2v.get($q2c.i()-$x.i()+1)));
					}
				}
				$x.eval(1);
				for(;($x.le($ca));$x.plus(1)) {
					((QCharacter)£Iqr.£iqr2v.get($x)).eval("");
				}
			}
			i.eval(1);
			// A FIX value always replaces the queried value. The ID_TP, ID_LI and $KD defaults
			// apply only when the value is blank.
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				/* check for fixed value */
				if (£Iq2.£iq2c.£iq2cfu.eq("FIX")) {
					((QCharacter)£Iqr.£iqr2v.get(i)).eval(£Iq2.£iq2c.£iq2cpa);
				} else if (((QCharacter)£Iqr.£iqr2i.get(i)).eq("ID_TP") && ((QCharacter)£Iqr.£iqr2v.get(i)).eq(" ")) {
					/* a blank type defaults to the operating group */
					((QCharacter)£Iqr.£iqr2v.get(i)).eval(£Iq2.£iq2og);
				} else if ((((QCharacter)£Iqr.£iqr2i.get(i)).eq("ID_LI") || ((QCharacter)£Iqr.£iqr2i.get(i)).eq("$KD"))
				&& ((QCharacter)£Iqr.£iqr2v.get(i)).eq(" ")) {
					/* a blank key id field defaults to the passed-in id */
					((QCharacter)£Iqr.£iqr2v.get(i)).eval(£Iq2.£iq2id);
				}
			}
			/*  get the value of each name in sis */
			i.eval(1);
			for(;(i.le($is));i.plus(1)) {
				£Iqr.£iqrca.eval(((QString)sis.get(i)));
				getval();
			}
	}


	
	public void fcmpdyn()
	{
			setcmp();
			/*  get the value of each name in sis */
			i.eval(1);
			for(;(i.le($is));i.plus(1)) {
				£Iqr.£iqrca.eval(((QString)sis.get(i)));
				getval();
			}
	}


	
	public void setcmp()
	{
			// This runs only when field info is passed but the id is blank. The operating group is
			// saved in xiq2og and put back after call_m, so the called program cannot change the
			// group used later.
			if (£Iq2.£iq2in.ne(" ") && £Iq2.£iq2id.eq(" ")) {
				fcardfo();
				çiq2fu.movel("LET", true);
				çiq2me.movel("COD", true);
				xiq2og.eval(£Iq2.£iq2og);
				call_m();
				£Iq2.£iq2og.eval(xiq2og);
			}
	}


	
	public void call_m()
	{
		/* calls the program named by the first 6 characters of the file plus "_M" */
		xpgm.eval(xxfile.qSubst(1, 6));
		xpgm.cat(xpgm, "_M", 0, true);
		// This is reset before the call so that indicator 35 never takes a value left over from an
		// earlier call.
		£Iq2.£iq235.eval("0");
		qRPJ.qCall(xpgm.s()
											,new QData[] {çiq2fu, çiq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, 
											£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, 
											£Iq2.£iq2ou}
											,(QIndicator)qRPJ.qIN.get(37));
		((QIndicator)qRPJ.qIN.get(35)).eval(£Iq2.£iq235);
	}


	
	public void ffmtval()
	{
		$$vale.eval("<EQRY Type=\"Q2\" Ogge=\"" + £Iq2.£iq2og.qTrim().s() + "\"" + " Name=\"" + £Iq2.£iq2sc.qTrim().s() + "\"" + " User=\"" + $$user.qTrim().s() + "\"" + ">");
		$$vale.eval($$vale.s() + "<Flds>");
		i.eval(1);
		// The loop stops at the first blank name, so fields after a gap are not written out.
		for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)));i.plus(1)) {
			/* with the FMT or CARFMT function and the SQL method, COA fields are skipped */
			if ((£Iq2.£iq2fu.eq("FMT") || £Iq2.£iq2fu.eq("CARFMT")) && £Iq2.£iq2me.eq("SQL")) {
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				if (£Iq2.£iq2c.£iq2cfu.eq("COA")) {
					continue;
				}
			}
			£Iqr.£iqrfu.eval("FMT");
			£Iqr.£iqrme.eval("SCH");
			£Iqr.£iqrco.eval(£Iq2.£iq2co);
			£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get(i)));
			£Iqr.£iqrin.eval(£Iq2.£iq2d);
			£Iqr.£iqr();
			$$vale.eval($$vale.s() + £Iqr.£iqrou.qTrim().s());
		}
		$$vale.eval($$vale.s() + "</Flds>");
		$$vale.eval($$vale.s() + "</EQRY>");
	}

}
