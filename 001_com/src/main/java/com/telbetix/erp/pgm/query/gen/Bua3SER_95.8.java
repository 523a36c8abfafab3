package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//  B£SER_95  
@Program (name="B£SER_95")
public class Bua3SER_95 extends RPJProgram{
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3JAX £Jax;
	
	@Inject private ua3DEC £Dec;
	
	@Inject private ua3IVD £Ivd;
	
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS dsfun;
	
	private ua3MU_Bua3SER_95_2 £mu_b£ser_95_2;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;
	
	private QIndicator pnid;
	
	private QIndicator pare;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xatp;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal yatv;
	
	@DataDef(length = 512, varying = true)
	private QCharacter $tag;
	
	@DataDef(length = 10)
	private QCharacter tipcs;
	
	@DataDef(length = 12)
	private QCharacter oggcs;
	
	@DataDef(length = 50)
	private QCharacter sub;
	
	private ua3MU_Bua3SER_95_3 £mu_b£ser_95_3;
	
	private QIndicator infocu;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(length = 2)
	private QCharacter vtip;
	
	@DataDef(length = 10)
	private QCharacter vpar;
	
	@DataDef(length = 256)
	private QCharacter vcod;
	
	@DataDef(length = 2)
	private QCharacter vtip2;
	
	@DataDef(length = 10)
	private QCharacter vpar2;
	
	@DataDef(length = 256)
	private QCharacter vcod2;
	
	@DataDef(length = 50)
	private QCharacter oldsub;
	
	// Turns the xatp attribute/value pairs read through £Jax into rows of the £mu_b£ser_95_3
	// arrays. $i is not reset here, so rows are appended after the index the caller left. Every
	// append increments $i first and stops once it passes qElem(vards).
	public void scovar() {
		pare.eval(RPJProgramSupport.Specials.OFF);
		pnid.eval(RPJProgramSupport.Specials.OFF);
		£mu_b£ser_95_2.$satp.clear();
		oldsub.clear();
		£mu_b£ser_95_2.$satp.eval(£Jax.p_rxatp(£Jax.£jaxdsgen.£jaxcp, xatp));
		yatv.eval(1);
		while (qRPJ.qRunnable() && yatv.le(xatp)) {
			// A change of subsection emits the pending objects under the previous subsection and
			// then empties them. On the first pass oldsub is blank, so nothing is emitted, but the
			// pending fields are still cleared.
			if (oldsub.ne(sub)) {
				if (vcod.ne("") && oldsub.ne("")) {
					$i.eval($i.i() + 1);
					if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
						break;
					£mu_b£ser_95_3.varcod.get($i).eval(vcod);
					£mu_b£ser_95_3.vartip.get($i).eval(vtip);
					£mu_b£ser_95_3.varpar.get($i).eval(vpar);
					£mu_b£ser_95_3.varnam.get($i).eval("K1");
					£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);
					// Only type "ME" gets order "00"; any other type keeps whatever varord the
					// slot already holds.
					if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
						£mu_b£ser_95_3.varord.get($i).eval("00");
				}
				if (vcod2.ne("") && oldsub.ne("")) {
					$i.eval($i.i() + 1);
					if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
						break;
					£mu_b£ser_95_3.varcod.get($i).eval(vcod2);
					£mu_b£ser_95_3.vartip.get($i).eval(vtip2);
					£mu_b£ser_95_3.varpar.get($i).eval(vpar2);
					£mu_b£ser_95_3.varnam.get($i).eval("K1");
					£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);
					if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
						£mu_b£ser_95_3.varord.get($i).eval("00");
				}
				vtip.clear();
				vpar.clear();
				vcod.clear();
				vtip2.clear();
				vpar2.clear();
				vcod2.clear();
			}
			// T1, P1 and K1 fill the pending object (the second one once the first is complete);
			// any other attribute becomes a variable
			attribute: {
				// With a blank £jaxcp the attribute is ignored and oldsub keeps its value.
				if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
					oldsub.eval(sub);
					// The first object takes T1/P1/K1 until its type, parameter and code are all
					// set. A repeated attribute before then overwrites the earlier value. After
					// that the attributes go to the second object, where a repeat always
					// overwrites.
					if (vtip.eq("") || vpar.eq("") || vcod.eq("")) {
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("T1")) {
							vtip.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("P1")) {
							vpar.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("K1")) {
							vcod.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
					} else {
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("T1")) {
							vtip2.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("P1")) {
							vpar2.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("K1")) {
							vcod2.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
					}
					$i.eval($i.i() + 1);
					if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
						break;
					// Here name is the attribute itself. Type and parameter stay blank unless the
					// decoding below fills them.
					£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
					£mu_b£ser_95_3.vartip.get($i).eval("");
					£mu_b£ser_95_3.varpar.get($i).eval("");
					£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_2.$satp_a.get(yatv));
					£mu_b£ser_95_3.varsub.get($i).eval(sub);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);
					
					if (tipcs.eq("LOA08_01")) {
						// Only the first FocusedField is kept. A later one clears its row and
						// steps $i back, so the next write reuses that slot.
						if (£mu_b£ser_95_3.varsez.get($i).eq("Variables") && £mu_b£ser_95_3.varsub.get($i).eq("Sec.Var") && £mu_b£ser_95_3.varnam.get($i).eq("FocusedField")) {
							if (infocu.eq(RPJProgramSupport.Specials.ON)) {
								£mu_b£ser_95_3.vards.get($i).clear();
								$i.eval($i.i() - 1);
							} else {
								// Writes three rows: the field itself (order 01), an RE row split
								// from its parameter (02), and an SCP_CFG row (03). For example,
								// parameter "ABxy/1" gives an RE row with parameter "AB" and code
								// "xy/1", and an SCP_CFG code of "xy", the text before a "/" found
								// past position 1.
								infocu.eval(RPJProgramSupport.Specials.ON);
								£Dec.£dectp.eval("CS");
								£Dec.£decpa.eval(oggcs);
								£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
								// Type and parameter are copied only while indicator 35 is off;
								// otherwise they stay blank.
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
									£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
									£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
								£mu_b£ser_95_3.varord.get($i).eval("01");
								$i.eval($i.i() + 1);
								if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
									break;
								£mu_b£ser_95_3.vartip.get($i).eval("RE");
								£mu_b£ser_95_3.varpar.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1).qSubst(1, 2));
								£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1).qSubst(3));
								£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1).qSubst(3));
								£mu_b£ser_95_3.varsub.get($i).eval(sub);
								£mu_b£ser_95_3.varsez.get($i).eval($tag);
								£mu_b£ser_95_3.varord.get($i).eval("02");
								$i.eval($i.i() + 1);
								if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
									break;
								£mu_b£ser_95_3.vartip.get($i).eval("MB");
								£mu_b£ser_95_3.varpar.get($i).eval("SCP_CFG");
								£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 2).qSubst(3));
								$x.eval(£mu_b£ser_95_3.varcod.get($i).qScan("/"));
								if ($x.gt(1))
									£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_3.varcod.get($i).qSubst(1, $x.i() - 1));
								£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_3.varcod.get($i));
								£mu_b£ser_95_3.varsub.get($i).eval(sub);
								£mu_b£ser_95_3.varsez.get($i).eval($tag);
								£mu_b£ser_95_3.varord.get($i).eval("03");
							}
						}
					} else if (tipcs.ne("")) {
						if (£mu_b£ser_95_3.varsez.get($i).eq("Variables") && £mu_b£ser_95_3.varsub.get($i).eq("Sec.Var"))
							if (£mu_b£ser_95_3.varnam.get($i).eq("Column") || £mu_b£ser_95_3.varnam.get($i).eq("FocusedField")) {
								if (oggcs.eq(" ")) {
									// Code "H_A01ABC123" gives parameter "D5_01_ABC" and code
									// "123" (characters 9 to 18).
									if (£mu_b£ser_95_3.varcod.get($i).qSubst(1,3).eq("H_A")) {
										£Dec.£dectp.eval("VO");
										£Dec.£decpa.eval("D5_" + £mu_b£ser_95_3.varcod.get($i).qSubst(4, 2).s() + "_" + £mu_b£ser_95_3.varcod.get($i).qSubst(6,3).s());
										£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i).qSubst(9, 10));
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varcod.get($i).eval((QString) £Dec.£deccd);
									} else {
										£Dec.£dectp.eval("CS");
										£Dec.£decpa.eval("S." + tipcs.s());
										// For LOA32_SE with £uibt1 "ST", the parameter becomes
										// "T-" plus £uibk1 instead of "S." plus tipcs.
										if(tipcs.eq("LOA32_SE") && dsfun.£uibt1.eq("ST")) {
											£Dec.£decpa.eval("T-" + dsfun.£uibk1.s());
										}
										£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
									}
									£mu_b£ser_95_3.varord.get($i).eval("01");
									// Only the plain "S." plus tipcs parameter qualifies. If
									// decoding code "**" leaves indicator 35 off, a copy of the
									// row with code "**" is appended.
									if (£Dec.£decpa.eq("S." + tipcs.s())) {
										£Dec.£deccd.eval("**");
										£Dec.£dec();
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
											$i.eval($i.i() + 1);
											// The other full-table checks leave the loop and still
											// emit the pending objects below. This return ends the
											// method instead, so those objects are dropped.
											if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
												return;
											£mu_b£ser_95_3.varcod.get($i).eval("**");
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £mu_b£ser_95_3.vartip.get($i.i() - 1));
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1));
											£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_3.varnam.get($i.i() - 1));
											£mu_b£ser_95_3.varsub.get($i).eval((QString) £mu_b£ser_95_3.varsub.get($i.i() - 1));
											£mu_b£ser_95_3.varsez.get($i).eval((QString) £mu_b£ser_95_3.varsez.get($i.i() - 1));
											£mu_b£ser_95_3.varord.get($i).eval((QString) £mu_b£ser_95_3.varord.get($i.i() - 1));
										}
									}
								} else {
									// A "/" as the second character is decoded as OA with oggcs as
									// the parameter.
									if (£mu_b£ser_95_3.varcod.get($i).qSubst(2,1).eq("/")) {
										£Dec.£dectp.eval("OA");
										£Dec.£decpa.eval(oggcs);
										£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
										£mu_b£ser_95_3.varord.get($i).eval("01");
									} else {
										£Ivd.£ivdds.clear();
										// Builds the lookup key from oggcs, e.g. "TAXY" gives
										// "_TXY", "D_XY" stays as is, "XY" gives "_OXY".
										if (oggcs.qSubst(1, 2).eq("ID"))
											£Ivd.£ivdds.£ivdcd.eval((QString) oggcs.qSubst(3));
										else if (oggcs.qSubst(1, 2).eq("TA"))
											£Ivd.£ivdds.£ivdcd.eval("_T" + oggcs.qSubst(3).s());
										else if (oggcs.qSubst(1, 2).eq("D_"))
											£Ivd.£ivdds.£ivdcd.eval(oggcs);
										else
											£Ivd.£ivdds.£ivdcd.eval("_O" + oggcs.s());
										£Ivd.£ivd();
										// Only when £ivd35 is not "1": code ID_LI is replaced by
										// £ivdik, and a TA object forces parameter "T-" plus the
										// rest of oggcs.
										if (£Ivd.£ivd35.ne("1")) {
											if (£mu_b£ser_95_3.varcod.get($i).eq("ID_LI"))
												£mu_b£ser_95_3.varcod.get($i).eval((QString) £Ivd.£ivdds.£ivdik);
											if (oggcs.qSubst(1, 2).eq("TA"))
												£Ivd.£ivdds.£ivdtr.eval("T-" + oggcs.qSubst(3).s());
											£Dec.£dectp.eval("CS");
											£Dec.£decpa.eval((QString) £Ivd.£ivdds.£ivdtr);
											£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
											if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
												£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
											if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
												£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
											£mu_b£ser_95_3.varord.get($i).eval("01");
										}
									}
								}
							}
					}
				}
			}
			yatv.eval(yatv.i() + 1);
		}
		// Objects still pending when the loop ends are emitted under the last subsection seen.
		if (vcod.ne("")) {
			$i.eval($i.i() + 1);
			// Returning here also drops the second pending object.
			if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
				return;
			£mu_b£ser_95_3.varcod.get($i).eval(vcod);
			£mu_b£ser_95_3.vartip.get($i).eval(vtip);
			£mu_b£ser_95_3.varpar.get($i).eval(vpar);
			£mu_b£ser_95_3.varnam.get($i).eval("K1");
			£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
			£mu_b£ser_95_3.varsez.get($i).eval($tag);
			if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
				£mu_b£ser_95_3.varord.get($i).eval("00");
		}
		if (vcod2.ne("")) {
			$i.eval($i.i() + 1);
			if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
				return;
			£mu_b£ser_95_3.varcod.get($i).eval(vcod2);
			£mu_b£ser_95_3.vartip.get($i).eval(vtip2);
			£mu_b£ser_95_3.varpar.get($i).eval(vpar2);
			£mu_b£ser_95_3.varnam.get($i).eval("K1");
			£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
			£mu_b£ser_95_3.varsez.get($i).eval($tag);
			if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
				£mu_b£ser_95_3.varord.get($i).eval("00");
		}
	}
	
}
