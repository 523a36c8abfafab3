package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Returns in xmlOut the first node named xml_fnd found in xml_str from the position stored for
 * level xml_liv. That slot is moved forward, so repeated calls on the same level walk through
 * sibling nodes.
 */
@Program(name = "JAJAX0")
public class JAJAX0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@DataDef(length=10, value="JAJAX0    ")
	private QCharacter programId;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length=512, varying=true)
	private QCharacter xml_fnd;
	
	@DataDef(length=10)
	private QCharacter xml_met;
	
	@DataDef(precision=2, packed=true)
	private QDecimal xml_liv;
	
	@DataDef(length=30000, varying=true)
	private QCharacter xml_str;
	
	@DataDef(dimension=50, precision=7, packed=true)
	private QArray<QDecimal> levelPos;
	
	@DataDef(length=30000, varying=true)
	private QCharacter xmlOut;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nodini;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nodlen;
	
	@DataDef(length=30000, varying=true)
	private QCharacter xml_con;
	
	@DataDef(precision=2, packed=true)
	private QDecimal parmCount;
	
	@DataDef(length=30000, varying=true)
	private QCharacter wrkstr;
	
	@DataDef(length=30000, varying=true)
	private QCharacter wrkst0;
	
	@DataDef(length=30000, varying=true)
	private QCharacter wrkst1;
	
	@DataDef(precision=5, packed=true)
	private QDecimal strLen;
	
	@DataDef(precision=5, packed=true)
	private QDecimal openLen;
	
	@DataDef(precision=5, packed=true)
	private QDecimal closeLen;
	
	@DataDef(length=512, varying=true)
	private QCharacter openTag;
	
	@DataDef(length=512, varying=true)
	private QCharacter closeTag;
	
	@DataDef(precision=5, packed=true)
	private QDecimal gtPos;
	
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary found;
	
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary prevPos;
	
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary scanPos;
	
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary scanLen;
	
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary consumed;
	
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary ncdtin;
	
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary ncdtfn;
	
	// Flag di esclusione della ricerca CDATA (parametro)
	@DataDef(length=1)
	private QCharacter cdataFlag;
	
	// Copia locale del flag di esclusione CDATA
	@DataDef(length=1)
	private QCharacter cdataFlagState;
	
	@DataDef(precision=5, packed=true)
	private QDecimal pun_ele;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nrr_ele; 
	
	@DataDef(precision=5, packed=true)
	private QDecimal pun_pos; 
	
	@DataDef(precision=5, packed=true)
	private QDecimal pun_ini; 
	
	
	public enum TAG {
		G8ELE
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { xml_fnd, xml_met, xml_liv, xml_str, xmlOut, levelPos, nodini, nodlen, xml_con, parmCount, cdataFlag };
	}
	
	@Main
	public void _main() {
		
		openTag.eval("<".concat(xml_fnd.s()));
		closeTag.eval("</".concat(xml_fnd.qTrim().s()).concat(">"));
		
		// POS restarts from the start of xml_str. Any other method continues from the stored level
		// position.
		if (xml_met.eq("POS")) {
			
			levelPos.get(xml_liv).clear();
		}
		
		// Optional outputs are cleared only when parmCount reaches them. With fewer parameters
		// they are left untouched.
		if (parmCount.gt(4)) {
			
			nodini.clear();
		}
		
		if (parmCount.gt(5)) {
			
			nodlen.clear();
		}
		
		if (parmCount.gt(6)) {
			
			xml_con.clear();
		}
		
		if (parmCount.gt(7)) {
			// Without the extra parameter the flag is blank, which turns CDATA detection on.
			cdataFlagState.eval(cdataFlag);
		} else {
			cdataFlagState.clear();
		}
		
		wrkstr.clear();
		pun_ele.clear();
		nrr_ele.clear();
		pun_pos.clear();
		pun_ini.clear();
		strLen.eval(xml_str.qLen());
		openLen.eval(openTag.qLen());
		closeLen.eval(closeTag.qLen());
		gtPos.clear();
		
		if (strLen.gt(0)) {
			
			// Uso del substring senza lunghezza (SUBST(:1) )
			if (xml_met.eq("POS")) {
				
				wrkst0.eval(xml_str);
			} else {
				
				wrkst0.eval((QString) xml_str.qSubst((QNumeric) levelPos.get(xml_liv)));
			}
			
			pun_pos.eval((QNumeric) levelPos.get(xml_liv));
			strLen.eval(strLen.i() - levelPos.get(xml_liv).i());			
			ncdtin.eval(0);
			ncdtfn.eval(0);

			if (cdataFlagState.eq("")) {
		
				// Only the first CDATA section is tracked. Its end is searched only when a start
				// was found.
				ncdtin.eval(wrkst0.qScan("<![CDATA["));
		
				if (ncdtin.gt(0)) {
					ncdtfn.eval(wrkst0.qScan("]]>"));
				}
			}

			// Verifica presenza iniziale primo nodo
			found.eval(wrkst0.qScan(openTag));
			
			// Elimino le parti fino al tag corretto
			while (programSupport.qRunnable() && found.gt(0)) {
				
				if (!found.gt(0)) {
					continue;
				}
				
				// A match counts only if the next character is blank, "/" or ">". Looking for
				// "Row" in "<Rows><Row>", position 1 is skipped and position 7 is accepted.
				if (!wrkst0.qSubst(found.i() + openLen.i(), 1).ne(" ")
						|| !wrkst0.qSubst(found.i() + openLen.i(), 1).ne("/")
						|| !wrkst0.qSubst(found.i() + openLen.i(), 1).ne(">")) {
					
					break;
				}
				
				prevPos.eval(found);
		
				// Ricerca prossimo aperturaTag a partire dal successivo rispetto alla ricerca precedente
		
				found.eval(wrkst0.qScan(openTag, prevPos.i() + 1));
			}
		
			// A match inside the CDATA section is replaced by the next one after "]]>", or by 0
			// when nothing follows it.
			if (ncdtin.gt(0) && found.gt(ncdtin) && found.lt(ncdtfn)) {
				if (strLen.gt(ncdtfn.i() + 3)) {
					// apertura nel CDATA
					found.eval(wrkst0.qScan(openTag, ncdtfn.i() + 3));
				} else {
					found.eval(0);
				}
			}
		
			// Trovato inizio primo nodo
			if (found.gt(0)) {
				
				wrkst0.eval((QString) wrkst0.qSubst(found));
				wrkst1.eval(wrkst0);
				consumed.eval(found.i() - 1);
			} else {
				
				// Torna nodo non presente
				levelPos.get(xml_liv).eval(xml_str.qLen());
				// Node absent: the level moves to the full length, so the next non-POS call starts
				// at the end, and xmlOut comes back blank.
				programSupport.qJump(TAG.G8ELE);
			}
		
			// Aggiorno la lunghezza residua della stringa
			strLen.eval(strLen.i() - consumed.i());
			
			// Both branches give the absolute position of the node's "<" in xml_str.
			if (xml_met.eq("POS")) {
				
				pun_pos.eval(found);
			} else {
				pun_pos.eval(levelPos.get(xml_liv).i() + consumed.i());
			}
			
			// nrr_ele counts open nested children. The checks run from most to least specific, so
			// the node's own close tag and "/>" are tested before the generic "</" and "<".
			while (programSupport.qRunnable() && strLen.gt(0)) {
		
				// Tag di apertura
				if (openLen.le(strLen) && pun_ini.eq(0) && wrkst0.qSubst(1, openLen).eq(openTag)) {
					
					wrkst1.eval(wrkst0);
					pun_ini.eval(pun_pos);
					nrr_ele.clear();
					
					// Tag di Chiusura
				} else if (closeLen.le(strLen) && pun_ini.gt(0) && wrkst0.qSubst(1, closeLen).eq(closeTag)) {
					
					// Node length, e.g. "<A>x</A>" starting at 10 has its close tag at 14, giving
					// 14 + 4 - 10 = 8.
					pun_ele.eval(pun_pos.i() + closeLen.i() - pun_ini.i());
					wrkstr.eval((QString) wrkst1.qSubst(1, pun_ele));
					levelPos.get(xml_liv).eval(pun_pos);
					break;
					
					// Tag di Chiusura "/>"
				} else if (programSupport.qBox(2).le(strLen.i()) && pun_ini.gt(0) && wrkst0.qSubst(1, 2).eq("/>")) {
					
					// "/>" ends the node itself only when no child is open. Otherwise it closes a
					// child.
					if (nrr_ele.eq(0)) {
						pun_ele.eval(pun_pos.i() + 2 - pun_ini.i());
						wrkstr.eval((QString) wrkst1.qSubst(1, pun_ele));
						levelPos.get(xml_liv).eval(pun_pos);
						break;
					} else {
						nrr_ele.eval(nrr_ele.i() - 1);
					}
					
					// Tag di Chiusura "</"
				} else if (programSupport.qBox(2).le(strLen.i()) && pun_ini.gt(0) && wrkst0.qSubst(1, 2).eq("</")) {
					
					nrr_ele.eval(nrr_ele.i() - 1);
					
					// Tag di apertura  "<"
				} else if (pun_ini.gt(0) && wrkst0.qSubst(1, 1).eq("<")) {
					
					nrr_ele.eval(nrr_ele.i() + 1);
				}
		
				// Stop once one character or less remains.
				if (!strLen.gt(1)) {
					break;
				}
		
				// Ricerca del prossimo tag
		
				found.eval(0);
				scanLen.eval(wrkst0.qLen());
		
				scanPos.eval(2);

				// Scanning della nuova stringa

				while (programSupport.qRunnable() && scanPos.le(scanLen)) {
					
					// At the last character a two-character "/>" cannot fit, so only "<" is
					// tested.
					if (scanPos.lt(scanLen)) {
						if (wrkst0.qSubst(scanPos, 1).eq("<") || wrkst0.qSubst(scanPos, 2).eq("/>")) {
							// A candidate is skipped when scanPos + pun_pos lies from ncdtin up
							// to, but not including, ncdtfn.
							if (!ncdtin.gt(0)
									|| (!programSupport.qBox(scanPos.i() + pun_pos.i()).ge(ncdtin.i()) || !programSupport.qBox(scanPos.i() + pun_pos.i()).lt(ncdtfn.i()))) {
								
								found.eval(scanPos);
								break;
							}
						}
					} else {
						if (wrkst0.qSubst(scanPos,  1).eq("<")) {
							if (!ncdtin.gt(0)
								|| (!programSupport.qBox(scanPos.i() + pun_pos.i()).ge(ncdtin.i()) || !programSupport.qBox(scanPos.i() + pun_pos.i()).lt(ncdtfn.i()))) {
								
								found.eval(scanPos);
								break;								
							}
						}
					}
					
					scanPos.eval(scanPos.i() + 1);
				}

				// No further marker means the node is incomplete and xmlOut stays blank.
				if (!found.gt(0)) {
					break;
				}
		
				wrkst0.eval((QString) wrkst0.qSubst(found));
				consumed.eval(found.i() - 1);
				strLen.eval(strLen.i() - consumed.i());
				pun_pos.eval(pun_pos.i() + consumed.i());
				// levelPos follows the scan, so it ends on the closing marker of the returned
				// node.
				levelPos.get(xml_liv).eval(pun_pos);
			}
		}
		
		programSupport.qLabel(TAG.G8ELE);
		
		// With exactly 5, only nodini is set. Above 5, nodini and nodlen are both set. Either way
		// this happens only when a node was extracted.
		if (parmCount.eq(5) && wrkstr.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			nodini.eval(pun_ini);
		} else {
			
			if (parmCount.gt(5) && wrkstr.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				nodini.eval(pun_ini);
				nodlen.eval(pun_ele);
			}
		}
		
		if (parmCount.gt(6) && nodlen.ne(RPJProgramSupport.Specials.ZEROS)) {
			
			xml_con.eval((QString) xml_str.qSubst(nodini,nodlen));
			gtPos.eval(xml_str.qScan(">", nodini.i() + 1));
			
			// xml_con starts as the whole node and is narrowed to the inner text when that is not
			// empty. For "<A>x</A>" at 10 with length 8, ">" is at 12 and 8 - 2 - 4 - 1 = 1
			// character is taken from 13. A self-closing node keeps the whole node.
			if (gtPos.lt(nodlen.i() + nodini.i()) && gtPos.gt(0)
					&& programSupport.qBox(nodlen.i() - (gtPos.i() - nodini.i()) - closeTag.qLen().i() - 1).gt(0)) {
				
				xml_con.eval((QString) xml_str.qSubst(gtPos.i() + 1, nodlen.i() - (gtPos.i() - nodini.i()) - closeTag.qLen().i() - 1));
			}
		}
		
		xmlOut.eval(wrkstr);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {

	}
}
